/*
 * Binds the forgot-password screen's TVLogin text view and the toolbar found under the id include.
 * bind finds TVLogin first, then the include, which it wraps in ToolbarBinding; the binding exists
 * only if both views are found.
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
 * Views of R.layout.activity_forgot_password.
 */
public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVLogin;

  /**
   * Holds a ToolbarBinding even though it is named include, because its view's id in the layout is
   * R.id.include.
   */
  @NonNull
  public final ToolbarBinding include;

  private ActivityForgotPasswordBinding(@NonNull LinearLayout rootView, @NonNull TextView TVLogin,
      @NonNull ToolbarBinding include) {
    this.rootView = rootView;
    this.TVLogin = TVLogin;
    this.include = include;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the returned root is this layout's own LinearLayout;
    // attaching, if requested, follows and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TVLogin;
      TextView TVLogin = ViewBindings.findChildViewById(rootView, id);
      if (TVLogin == null) {
        break missingId;
      }

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      // The wrapped view's children are checked by ToolbarBinding.bind, which can throw on its
      // own.
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      return new ActivityForgotPasswordBinding((LinearLayout) rootView, TVLogin, binding_include);
    }
    // id holds R.id.TVLogin or R.id.include, whichever lookup broke out first, and that id's
    // resource name ends the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
