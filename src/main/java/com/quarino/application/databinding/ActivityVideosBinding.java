/*
 * Binds R.layout.activity_videos, which needs two includes: a coming-soon item and a toolbar. bind
 * looks each up in that order, wraps them in ItemCommingSoonBinding and ToolbarBinding, and keeps
 * those nested bindings with the root.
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

public final class ActivityVideosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the coming-soon include; its views are reached through this field rather
   * than through this class.
   */
  @NonNull
  public final ItemCommingSoonBinding includeComingSoon;

  @NonNull
  public final ToolbarBinding includeToolbar;

  private ActivityVideosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemCommingSoonBinding includeComingSoon, @NonNull ToolbarBinding includeToolbar) {
    this.rootView = rootView;
    this.includeComingSoon = includeComingSoon;
    this.includeToolbar = includeToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_videos, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideosBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // If both includes are absent, only include_coming_soon is reported, since the block exits
      // at the first failed lookup.
      id = R.id.include_coming_soon;
      View includeComingSoon = ViewBindings.findChildViewById(rootView, id);
      if (includeComingSoon == null) {
        break missingId;
      }
      ItemCommingSoonBinding binding_includeComingSoon = ItemCommingSoonBinding.bind(includeComingSoon);

      id = R.id.include_toolbar;
      View includeToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeToolbar == null) {
        break missingId;
      }
      // The toolbar is wrapped only after both includes were found and the coming-soon binding was
      // built.
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityVideosBinding((ConstraintLayout) rootView, binding_includeComingSoon,
          binding_includeToolbar);
    }
    // id holds whichever include was missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
