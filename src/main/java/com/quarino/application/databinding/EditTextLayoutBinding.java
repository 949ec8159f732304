/*
 * Gives typed access to a reusable input row: a Material TextInputLayout and its TextInputEditText
 * under a LinearLayout root. Callers inflate it or bind a tree they already hold. bind fails fast,
 * with the resource name of the first view it cannot find.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarino.application.R;

/**
 * Views of R.layout.edit_text_layout, an input box with a floating hint.
 */
public final class EditTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The field that holds the typed text. Hint and error display belong to editTextLayout.
   */
  @NonNull
  public final TextInputEditText editBox;

  @NonNull
  public final TextInputLayout editTextLayout;

  private EditTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextInputEditText editBox,
      @NonNull TextInputLayout editTextLayout) {
    this.rootView = rootView;
    this.editBox = editBox;
    this.editTextLayout = editTextLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. The root is added to it only when
   * attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static EditTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.edit_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up editBox before editTextLayout, so if both are absent the error names editBox.
   */
  @NonNull
  public static EditTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editBox;
      TextInputEditText editBox = ViewBindings.findChildViewById(rootView, id);
      if (editBox == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      TextInputLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a LinearLayout.
      return new EditTextLayoutBinding((LinearLayout) rootView, editBox, editTextLayout);
    }
    // Builds the message from the resource name of the id being looked up when the block was left.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
