/*
 * Gives typed access to the activity_prmotion layout, which holds two included blocks: a
 * coming-soon item and a toolbar. Each is exposed as a nested binding rather than a raw view. Both
 * inflate overloads end in bind, and bind builds an instance only after both includes are found,
 * with a ConstraintLayout as the root.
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

public final class ActivityPrmotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemCommingSoonBinding includeComingSoon;

  @NonNull
  public final ToolbarBinding includeToolbar;

  private ActivityPrmotionBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityPrmotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrmotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root, which bind
    // needs. The parent is added to by hand only when asked, and it must then be non-null.
    View root = inflater.inflate(R.layout.activity_prmotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrmotionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // The coming-soon include is checked first, so if both includes are missing, its id is the
      // one reported.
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
      ToolbarBinding binding_includeToolbar = ToolbarBinding.bind(includeToolbar);

      // The root is cast to ConstraintLayout, which fails with ClassCastException for any other
      // root type.
      return new ActivityPrmotionBinding((ConstraintLayout) rootView, binding_includeComingSoon,
          binding_includeToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
