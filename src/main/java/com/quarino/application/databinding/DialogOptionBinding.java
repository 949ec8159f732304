/*
 * Binds R.layout.dialog_option, a CardView-rooted view with an illustration image, a
 * ConstraintLayout container, negative and positive AppCompat buttons, a subtitle and a title.
 * bind checks the six ids in that order, stops at the first one that is absent, and stores them
 * all in final fields. inflate builds the tree and routes it through bind, so both entry points
 * share the same checks.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class DialogOptionBinding implements ViewBinding {
  /**
   * Rooted in a CardView, so getRoot returns one and bind casts the root to it.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView illustration;

  /**
   * Declared as ConstraintLayout, so the view with R.id.linearLayout9 must be one or bind throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout linearLayout9;

  /**
   * Found by R.id.negative_btn; positiveBtn is likewise found by R.id.positive_btn.
   */
  @NonNull
  public final AppCompatButton negativeBtn;

  @NonNull
  public final AppCompatButton positiveBtn;

  @NonNull
  public final AppCompatTextView subtitle;

  @NonNull
  public final AppCompatTextView title;

  private DialogOptionBinding(@NonNull CardView rootView, @NonNull ImageView illustration,
      @NonNull ConstraintLayout linearLayout9, @NonNull AppCompatButton negativeBtn,
      @NonNull AppCompatButton positiveBtn, @NonNull AppCompatTextView subtitle,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.illustration = illustration;
    this.linearLayout9 = linearLayout9;
    this.negativeBtn = negativeBtn;
    this.positiveBtn = positiveBtn;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_option, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Order matters for the report: if both subtitle and title are absent, the block exits at
      // subtitle, so its name appears in the message and title is never checked.
      id = R.id.illustration;
      ImageView illustration = ViewBindings.findChildViewById(rootView, id);
      if (illustration == null) {
        break missingId;
      }

      id = R.id.linearLayout9;
      ConstraintLayout linearLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout9 == null) {
        break missingId;
      }

      id = R.id.negative_btn;
      AppCompatButton negativeBtn = ViewBindings.findChildViewById(rootView, id);
      if (negativeBtn == null) {
        break missingId;
      }

      id = R.id.positive_btn;
      AppCompatButton positiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (positiveBtn == null) {
        break missingId;
      }

      id = R.id.subtitle;
      AppCompatTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // All six views were found; the root must still be a CardView for this cast.
      return new DialogOptionBinding((CardView) rootView, illustration, linearLayout9, negativeBtn,
          positiveBtn, subtitle, title);
    }
    // getResourceName turns the id left by the failed lookup into a readable name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
