/*
 * Gives typed access to the activity_redeem_history layout: a RecyclerView and an included
 * toolbar, wrapped as a ToolbarBinding. The inflate overloads delegate to bind. bind resolves both
 * ids in order and returns a binding only when both exist, casting the root to ConstraintLayout.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class ActivityRedeemHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView redemptionRecyclerView;

  @NonNull
  public final ToolbarBinding topAppBar;

  private ActivityRedeemHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView redemptionRecyclerView, @NonNull ToolbarBinding topAppBar) {
    this.rootView = rootView;
    this.redemptionRecyclerView = redemptionRecyclerView;
    this.topAppBar = topAppBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes layout parameters because attachToRoot is false. That
    // keeps root as the layout's own top view for bind.
    View root = inflater.inflate(R.layout.activity_redeem_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // The list is looked up before the toolbar, so it is reported first if both are absent.
      id = R.id.redemptionRecyclerView;
      RecyclerView redemptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (redemptionRecyclerView == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      View topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }
      ToolbarBinding binding_topAppBar = ToolbarBinding.bind(topAppBar);

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ActivityRedeemHistoryBinding((ConstraintLayout) rootView, redemptionRecyclerView,
          binding_topAppBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name of whichever id failed last.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
