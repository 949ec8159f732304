/*
 * Binds the feedback form: a text field, a spinner, a button and the toolbar. inflate builds
 * R.layout.activity_feedback, and bind resolves four ids in the order the fields are declared,
 * wrapping only the toolbar in its own binding. Any missing id stops bind with an exception, so a
 * returned binding always holds all four views.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.activity_feedback.
 */
public final class ActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editTextText;

  @NonNull
  public final Button processBtn;

  @NonNull
  public final Spinner spinnerSelectCategory;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText editTextText,
      @NonNull Button processBtn, @NonNull Spinner spinnerSelectCategory,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.editTextText = editTextText;
    this.processBtn = processBtn;
    this.spinnerSelectCategory = spinnerSelectCategory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and added to parent only when attachToParent is true;
    // calling with true and a null parent ends in a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.editTextText;
      // The generic lookup casts straight to EditText; the null check catches only an absent id,
      // not a view of the wrong class.
      EditText editTextText = ViewBindings.findChildViewById(rootView, id);
      if (editTextText == null) {
        break missingId;
      }

      id = R.id.processBtn;
      Button processBtn = ViewBindings.findChildViewById(rootView, id);
      if (processBtn == null) {
        break missingId;
      }

      id = R.id.spinnerSelectCategory;
      Spinner spinnerSelectCategory = ViewBindings.findChildViewById(rootView, id);
      if (spinnerSelectCategory == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs last, after the three plain views are known to exist.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityFeedbackBinding((LinearLayout) rootView, editTextText, processBtn,
          spinnerSelectCategory, binding_toolbar);
    }
    // For example, with spinnerSelectCategory absent the first two lookups succeed, id is left at
    // R.id.spinnerSelectCategory, and the message ends with its package:id/spinnerSelectCategory
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
