/*
 * Binds the views of layout activity_about_upi_id to typed fields in a single pass. inflate builds
 * the view tree and passes its root to bind. bind looks up each required child by id and wraps the
 * view found under R.id.include in a ToolbarBinding. Only after every lookup succeeds does it call
 * the private constructor, so a returned object has every field set and non-null. The first
 * missing view ends bind with a NullPointerException.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.quarino.application.R;

public final class ActivityAboutUpiIdBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText editBox;

  @NonNull
  public final TextInputLayout editTextNumber;

  /**
   * Holds a binding built from the view found under R.id.include, not that view itself.
   */
  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout19;

  @NonNull
  public final Button updateBtn;

  private ActivityAboutUpiIdBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText editBox, @NonNull TextInputLayout editTextNumber,
      @NonNull ToolbarBinding include, @NonNull LinearLayout linearLayout19,
      @NonNull Button updateBtn) {
    this.rootView = rootView;
    this.editBox = editBox;
    this.editTextNumber = editTextNumber;
    this.include = include;
    this.linearLayout19 = linearLayout19;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutUpiIdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutUpiIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root rather than parent, and bind
    // needs that root. When attachToParent is true, parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_about_upi_id, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutUpiIdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.editBox;
      // Each lookup stores its id before searching, and the lookups run in a fixed order. If
      // editBox is found but editTextNumber is not, the break leaves id at R.id.editTextNumber and
      // the exception names that view; later ids are never checked.
      TextInputEditText editBox = ViewBindings.findChildViewById(rootView, id);
      if (editBox == null) {
        break missingId;
      }

      id = R.id.editTextNumber;
      TextInputLayout editTextNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextNumber == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // This runs only once the include view is found. Any exception from ToolbarBinding.bind
      // leaves bind before linearLayout19 and updateBtn are looked up.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.linearLayout19;
      LinearLayout linearLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout19 == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      Button updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here, even when every child was found.
      return new ActivityAboutUpiIdBinding((ConstraintLayout) rootView, editBox, editTextNumber,
          binding_include, linearLayout19, updateBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
