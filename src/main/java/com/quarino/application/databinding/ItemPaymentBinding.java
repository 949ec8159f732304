/*
 * Gives typed access to a row with a TextView title and an EditText for input under a LinearLayout
 * root. Callers inflate it, optionally into a parent, or bind an existing tree. bind checks the
 * input box, then the title, and throws a NullPointerException naming whichever is missing first.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.item_payment, a title over an input box.
 */
public final class ItemPaymentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the user's entry. Reading it as text is up to the caller.
   */
  @NonNull
  public final EditText enterValue;

  @NonNull
  public final TextView textViewTitle;

  private ItemPaymentBinding(@NonNull LinearLayout rootView, @NonNull EditText enterValue,
      @NonNull TextView textViewTitle) {
    this.rootView = rootView;
    this.enterValue = enterValue;
    this.textViewTitle = textViewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters only, and it is attached by hand when attachToParent
   * is true. That requires a non-null parent.
   */
  @NonNull
  public static ItemPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order of checks decides which id is named when several views are missing: enterValue
   * before textViewTitle.
   */
  @NonNull
  public static ItemPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.enterValue;
      EditText enterValue = ViewBindings.findChildViewById(rootView, id);
      if (enterValue == null) {
        break missingId;
      }

      id = R.id.textViewTitle;
      TextView textViewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textViewTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a LinearLayout.
      return new ItemPaymentBinding((LinearLayout) rootView, enterValue, textViewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
