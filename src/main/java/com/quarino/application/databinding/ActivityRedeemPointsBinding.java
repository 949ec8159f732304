/*
 * Gives typed access to the activity_redeem_points layout. The layout holds two plain Buttons, a
 * LinearLayout and four includes: three item image-text buttons and a toolbar. Each include is
 * exposed through its own nested binding. Both inflate overloads end in bind, which checks seven
 * ids in a fixed order and builds the instance only after all are found. The root must be a
 * ConstraintLayout.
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

import com.quarino.application.R;

public final class ActivityRedeemPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * amazonUPI, bankRedeem and upiRedeem all share the same nested binding type, so each exposes a
   * separate copy of that item's views.
   */
  @NonNull
  public final ItemImageTextButtonBinding amazonUPI;

  @NonNull
  public final Button bankBtn;

  @NonNull
  public final ItemImageTextButtonBinding bankRedeem;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final Button upiBtn;

  @NonNull
  public final ItemImageTextButtonBinding upiRedeem;

  private ActivityRedeemPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemImageTextButtonBinding amazonUPI, @NonNull Button bankBtn,
      @NonNull ItemImageTextButtonBinding bankRedeem, @NonNull LinearLayout linearLayout3,
      @NonNull ToolbarBinding toolbar, @NonNull Button upiBtn,
      @NonNull ItemImageTextButtonBinding upiRedeem) {
    this.rootView = rootView;
    this.amazonUPI = amazonUPI;
    this.bankBtn = bankBtn;
    this.bankRedeem = bankRedeem;
    this.linearLayout3 = linearLayout3;
    this.toolbar = toolbar;
    this.upiBtn = upiBtn;
    this.upiRedeem = upiRedeem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedeemPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedeemPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that root is the layout's top view, not the parent. When
    // attachToParent is true, the parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.activity_redeem_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedeemPointsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // The order of these checks decides which id the error names. For example, if both bankBtn
      // and upiRedeem are absent, bankBtn is reported because it is tried first.
      id = R.id.amazonUPI;
      View amazonUPI = ViewBindings.findChildViewById(rootView, id);
      if (amazonUPI == null) {
        break missingId;
      }
      // Each include is bound as soon as it is found, so its nested binding exists before the next
      // id is checked.
      ItemImageTextButtonBinding binding_amazonUPI = ItemImageTextButtonBinding.bind(amazonUPI);

      id = R.id.bankBtn;
      Button bankBtn = ViewBindings.findChildViewById(rootView, id);
      if (bankBtn == null) {
        break missingId;
      }

      id = R.id.bankRedeem;
      View bankRedeem = ViewBindings.findChildViewById(rootView, id);
      if (bankRedeem == null) {
        break missingId;
      }
      ItemImageTextButtonBinding binding_bankRedeem = ItemImageTextButtonBinding.bind(bankRedeem);

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.upiBtn;
      Button upiBtn = ViewBindings.findChildViewById(rootView, id);
      if (upiBtn == null) {
        break missingId;
      }

      id = R.id.upiRedeem;
      View upiRedeem = ViewBindings.findChildViewById(rootView, id);
      if (upiRedeem == null) {
        break missingId;
      }
      ItemImageTextButtonBinding binding_upiRedeem = ItemImageTextButtonBinding.bind(upiRedeem);

      // The constructor is private, so this is the only place an instance is built. The root cast
      // throws ClassCastException for a non-ConstraintLayout root.
      return new ActivityRedeemPointsBinding((ConstraintLayout) rootView, binding_amazonUPI, bankBtn,
          binding_bankRedeem, linearLayout3, binding_toolbar, upiBtn, binding_upiRedeem);
    }
    // id holds the failed lookup, and getResourceName yields its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
