/*
 * Binds the contact screen's two text views and its toolbar to typed fields. inflate creates the
 * tree from R.layout.activity_contact_us, and bind resolves three ids in order, wrapping the
 * toolbar view in ToolbarBinding. A missing id aborts bind with an exception that names it.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.activity_contact_us.
 */
public final class ActivityContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewMobileNo;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityContactUsBinding(@NonNull LinearLayout rootView, @NonNull TextView textViewEmail,
      @NonNull TextView textViewMobileNo, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.textViewEmail = textViewEmail;
    this.textViewMobileNo = textViewMobileNo;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here even when attaching is requested, so the returned root is always this
    // layout's LinearLayout; parent, if given, only supplies layout params.
    View root = inflater.inflate(R.layout.activity_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityContactUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each step records the id before searching, so a break leaves id pointing at the view that
      // was not found.
      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewMobileNo;
      TextView textViewMobileNo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMobileNo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // ToolbarBinding.bind checks the toolbar's own children and may throw for an id missing
      // inside it.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      return new ActivityContactUsBinding((LinearLayout) rootView, textViewEmail, textViewMobileNo,
          binding_toolbar);
    }
    // Reached only by a break; for example, a layout without textViewMobileNo yields "Missing
    // required view with ID: " plus that id's package:id/textViewMobileNo name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
