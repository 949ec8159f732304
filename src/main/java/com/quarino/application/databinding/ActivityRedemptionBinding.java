/*
 * Gives typed access to the activity_redemption layout. It exposes an ImageView, a LinearLayout,
 * two included image-text buttons and an included toolbar. The includes are exposed as nested
 * bindings. Both inflate overloads delegate to bind, which resolves five ids in order and returns
 * an instance only when all are present, with the root cast to ConstraintLayout.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class ActivityRedemptionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * redeemHistoryBtn and redeemPointBtn use the same nested binding type, each tied to a different
   * included block.
   */
  @NonNull
  public final ItemImageTextButtonBinding redeemHistoryBtn;

  @NonNull
  public final ItemImageTextButtonBinding redeemPointBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityRedemptionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout linearLayout2,
      @NonNull ItemImageTextButtonBinding redeemHistoryBtn,
      @NonNull ItemImageTextButtonBinding redeemPointBtn, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.linearLayout2 = linearLayout2;
    this.redeemHistoryBtn = redeemHistoryBtn;
    this.redeemPointBtn = redeemPointBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRedemptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the parent only supplies layout parameters and root stays the
    // layout's top view. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_redemption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRedemptionBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // Lookups follow this order. If imageView and toolbar are both missing, the error names
      // imageView.
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.redeemHistoryBtn;
      View redeemHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemHistoryBtn == null) {
        break missingId;
      }
      // The found include is wrapped in its own binding at once, before the next lookup.
      ItemImageTextButtonBinding binding_redeemHistoryBtn = ItemImageTextButtonBinding.bind(redeemHistoryBtn);

      id = R.id.redeemPointBtn;
      View redeemPointBtn = ViewBindings.findChildViewById(rootView, id);
      if (redeemPointBtn == null) {
        break missingId;
      }
      ItemImageTextButtonBinding binding_redeemPointBtn = ItemImageTextButtonBinding.bind(redeemPointBtn);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ActivityRedemptionBinding((ConstraintLayout) rootView, imageView, linearLayout2,
          binding_redeemHistoryBtn, binding_redeemPointBtn, binding_toolbar);
    }
    // getResourceName converts the failed id into package:type/entry form for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
