/*
 * Binds R.layout.activity_upiredemption. bind finds the coming-soon include and the toolbar
 * include, wraps each in its own nested binding, and also exposes the root as main. inflate and
 * bind share one path, so an inflated tree and an existing one get the same checks.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class ActivityUpiredemptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemCommingSoonBinding includeComingSoon;

  @NonNull
  public final ToolbarBinding includeToolbar;

  /**
   * The same object as rootView: bind sets it by casting the root, not by an id lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout main;

  private ActivityUpiredemptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCommingSoonBinding includeComingSoon, @NonNull ToolbarBinding includeToolbar,
      @NonNull ConstraintLayout main) {
    this.rootView = rootView;
    this.includeComingSoon = includeComingSoon;
    this.includeToolbar = includeToolbar;
    this.main = main;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpiredemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpiredemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_upiredemption, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpiredemptionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // include_coming_soon is checked before include_toolbar, so if both are absent only
      // include_coming_soon's name appears in the message.
      id = R.id.include_coming_soon;
      View includeComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (includeComingSoon == null) {
        break missingId;
      }
      // The nested binding is built right after the null check, before the toolbar is looked up.
      ItemCommingSoonBinding binding_includeComingSoon = ItemCommingSoonBinding.bind(includeComingSoon);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // main needs no check because it is the root itself; a root that is not a ConstraintLayout
      // fails this cast with ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      return new ActivityUpiredemptionBinding((ConstraintLayout) rootView, binding_includeComingSoon,
          binding_includeToolbar, main);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
