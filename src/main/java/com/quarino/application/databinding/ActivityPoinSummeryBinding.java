/*
 * Gives typed access to the views of the activity_poin_summery layout. Both inflate overloads end
 * in bind, which can also be called on a root that is already inflated. bind looks up each
 * required child by id, wraps the three wallet includes and the toolbar in their own bindings, and
 * only then calls the private constructor, so a returned object has every field set. The layout
 * root must be a ConstraintLayout.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class ActivityPoinSummeryBinding implements ViewBinding {
  /**
   * This is the same view that was passed to bind, and getRoot hands it back unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TVNumber;

  @NonNull
  public final TextView TVPoints;

  @NonNull
  public final LinearLayout circlua4Layout;

  @NonNull
  public final ItemRedeemWalletBinding includePointsBalance;

  @NonNull
  public final ItemRedeemWalletBinding includePointsEarned;

  @NonNull
  public final ItemRedeemWalletBinding includePointsRedeemed;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityPoinSummeryBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TVNumber,
      @NonNull TextView TVPoints, @NonNull LinearLayout circlua4Layout,
      @NonNull ItemRedeemWalletBinding includePointsBalance,
      @NonNull ItemRedeemWalletBinding includePointsEarned,
      @NonNull ItemRedeemWalletBinding includePointsRedeemed, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.TVNumber = TVNumber;
    this.TVPoints = TVPoints;
    this.circlua4Layout = circlua4Layout;
    this.includePointsBalance = includePointsBalance;
    this.includePointsEarned = includePointsEarned;
    this.includePointsRedeemed = includePointsRedeemed;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoinSummeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent with false yields a detached view whose layout parameters come from no
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoinSummeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given, so the parent only supplies layout
    // parameters. Attaching is done by hand below so that bind receives the layout root rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_poin_summery, parent, false);
    // If attachToParent is true, the parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoinSummeryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // id is reassigned before each lookup, and the lookups run in this fixed order, so the error
      // names the first missing view. For example, if both TV_points and toolbar are absent, the
      // message names TV_points.
      id = R.id.TV_number;
      TextView TVNumber = ViewBindings.findChildViewById(rootView, id);
      if (TVNumber == null) {
        break missingId;
      }

      id = R.id.TV_points;
      TextView TVPoints = ViewBindings.findChildViewById(rootView, id);
      if (TVPoints == null) {
        break missingId;
      }

      id = R.id.circlua4_Layout;
      LinearLayout circlua4Layout = ViewBindings.findChildViewById(rootView, id);
      if (circlua4Layout == null) {
        break missingId;
      }

      id = R.id.include_points_balance;
      View includePointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (includePointsBalance == null) {
        break missingId;
      }
      // The include's root is bound into its own binding here, before the next id is tried.
      ItemRedeemWalletBinding binding_includePointsBalance = ItemRedeemWalletBinding.bind(includePointsBalance);

      id = R.id.include_points_earned;
      View includePointsEarned = ViewBindings.findChildViewById(rootView, id);
      if (includePointsEarned == null) {
        break missingId;
      }
      ItemRedeemWalletBinding binding_includePointsEarned = ItemRedeemWalletBinding.bind(includePointsEarned);

      id = R.id.include_points_redeemed;
      View includePointsRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (includePointsRedeemed == null) {
        break missingId;
      }
      ItemRedeemWalletBinding binding_includePointsRedeemed = ItemRedeemWalletBinding.bind(includePointsRedeemed);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityPoinSummeryBinding((ConstraintLayout) rootView, TVNumber, TVPoints,
          circlua4Layout, binding_includePointsBalance, binding_includePointsEarned,
          binding_includePointsRedeemed, binding_toolbar);
    }
    // id still holds the failed lookup, which getResourceName turns into package:type/entry form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
