/*
 * Binds a ConstraintLayout whose children are an inner ConstraintLayout, a TextView and an
 * ImageView, and exposes each as a public final field. inflate creates the view tree and calls
 * bind. bind searches the three ids in a fixed order and stops at the first one that is absent,
 * throwing NullPointerException with its resource name. The private constructor sets every field
 * once.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class TermsConditionBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout constraintLayout21;

  public final TextView textView9;

  public final ImageView tick;

  private TermsConditionBinding(ConstraintLayout rootView,
      ConstraintLayout constraintLayout21, TextView textView9,
      ImageView tick) {
    this.rootView = rootView;
    this.constraintLayout21 = constraintLayout21;
    this.textView9 = textView9;
    this.tick = tick;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static TermsConditionBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TermsConditionBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToParent set to true with a null parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.terms_condition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TermsConditionBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Lookups run in the order constraintLayout21, textView9, tick; if textView9 and tick were
    // both missing, only textView9 is reported, because the block is left at the first null.
    missingId: {
      id = R.id.constraintLayout21;
      ConstraintLayout constraintLayout21 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout21 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tick;
      ImageView tick = ViewBindings.findChildViewById(rootView, id);
      if (tick == null) {
        break missingId;
      }

      // The root itself is cast, not searched for, so a root that is not a ConstraintLayout throws
      // ClassCastException rather than the missing-view error.
      return new TermsConditionBinding((ConstraintLayout) rootView, constraintLayout21, textView9,
          tick);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
