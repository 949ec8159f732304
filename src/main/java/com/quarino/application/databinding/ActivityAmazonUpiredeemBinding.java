/*
 * Binds the views of layout activity_amazon_upiredeem to typed fields. inflate creates the view
 * tree and passes its root to bind, which finds twelve required children in a fixed order. Six are
 * kept as plain views. The other six are turned into nested bindings: two ItemPaymentBinding,
 * three ItemRedeemWalletBinding and one ToolbarBinding. The private constructor runs only after
 * every lookup succeeds, so a returned object has all fields set, and the first missing id ends
 * bind with a NullPointerException.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class ActivityAmazonUpiredeemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under R.id.LL_points, so the id name differs from the field name; search the layout for
   * LL_points, not LLPoints.
   */
  @NonNull
  public final LinearLayout LLPoints;

  /**
   * enterRedeemPoint and enterUpiId share the type ItemPaymentBinding but are built from two
   * different child views, found under R.id.enterRedeemPoint and R.id.enterUpiId.
   */
  @NonNull
  public final ItemPaymentBinding enterRedeemPoint;

  @NonNull
  public final ItemPaymentBinding enterUpiId;

  @NonNull
  public final ImageView imageView5;

  /**
   * The three ItemRedeemWalletBinding fields come from R.id.include_points_balance,
   * include_points_earned and include_points_redeemed. Each one is bound from its own found view.
   */
  @NonNull
  public final ItemRedeemWalletBinding includePointsBalance;

  @NonNull
  public final ItemRedeemWalletBinding includePointsEarned;

  @NonNull
  public final ItemRedeemWalletBinding includePointsRedeemed;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final Button otpBtn;

  @NonNull
  public final EditText otpEditText;

  /**
   * Declared as TextView, not Button. findChildViewById is generic, so if the layout's submitBtn
   * were not a TextView, the assignment in bind would throw ClassCastException rather than yield
   * null.
   */
  @NonNull
  public final TextView submitBtn;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityAmazonUpiredeemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout LLPoints, @NonNull ItemPaymentBinding enterRedeemPoint,
      @NonNull ItemPaymentBinding enterUpiId, @NonNull ImageView imageView5,
      @NonNull ItemRedeemWalletBinding includePointsBalance,
      @NonNull ItemRedeemWalletBinding includePointsEarned,
      @NonNull ItemRedeemWalletBinding includePointsRedeemed, @NonNull LinearLayout linearLayout,
      @NonNull Button otpBtn, @NonNull EditText otpEditText, @NonNull TextView submitBtn,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.LLPoints = LLPoints;
    this.enterRedeemPoint = enterRedeemPoint;
    this.enterUpiId = enterUpiId;
    this.imageView5 = imageView5;
    this.includePointsBalance = includePointsBalance;
    this.includePointsEarned = includePointsEarned;
    this.includePointsRedeemed = includePointsRedeemed;
    this.linearLayout = linearLayout;
    this.otpBtn = otpBtn;
    this.otpEditText = otpEditText;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAmazonUpiredeemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAmazonUpiredeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, comes back for bind. Attaching
    // is done by addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_amazon_upiredeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAmazonUpiredeemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores its id before the lookup. For example, if LL_points, enterRedeemPoint,
      // enterUpiId and imageView5 are found but include_points_balance is not, id is left at
      // R.id.include_points_balance for the message below.
      id = R.id.LL_points;
      LinearLayout LLPoints = ViewBindings.findChildViewById(rootView, id);
      if (LLPoints == null) {
        break missingId;
      }

      id = R.id.enterRedeemPoint;
      View enterRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (enterRedeemPoint == null) {
        break missingId;
      }
      // Each nested binding is built right after its view is found. Any exception from
      // ItemPaymentBinding.bind or ItemRedeemWalletBinding.bind therefore leaves bind before the
      // remaining ids are checked.
      ItemPaymentBinding binding_enterRedeemPoint = ItemPaymentBinding.bind(enterRedeemPoint);

      id = R.id.enterUpiId;
      View enterUpiId = ViewBindings.findChildViewById(rootView, id);
      if (enterUpiId == null) {
        break missingId;
      }
      ItemPaymentBinding binding_enterUpiId = ItemPaymentBinding.bind(enterUpiId);

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.include_points_balance;
      View includePointsBalance = ViewBindings.findChildViewById(rootView, id);
      if (includePointsBalance == null) {
        break missingId;
      }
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

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.otpBtn;
      Button otpBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpBtn == null) {
        break missingId;
      }

      id = R.id.otpEditText;
      EditText otpEditText = ViewBindings.findChildViewById(rootView, id);
      if (otpEditText == null) {
        break missingId;
      }

      id = R.id.submitBtn;
      TextView submitBtn = ViewBindings.findChildViewById(rootView, id);
      if (submitBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // toolbar is looked up last, so a layout missing both otpBtn and toolbar reports otpBtn.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast requires the inflated root to be a ConstraintLayout; the twelve children are
      // passed in the constructor's parameter order.
      return new ActivityAmazonUpiredeemBinding((ConstraintLayout) rootView, LLPoints,
          binding_enterRedeemPoint, binding_enterUpiId, imageView5, binding_includePointsBalance,
          binding_includePointsEarned, binding_includePointsRedeemed, linearLayout, otpBtn,
          otpEditText, submitBtn, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name, so a missing otpBtn gives "Missing required view with
    // ID: com.quarino.application:id/otpBtn".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
