/*
 * Gives the bank redeem screen typed, non-null handles to its views, so callers never call
 * findViewById themselves. inflate builds the tree of R.layout.activity_bank_redeem and passes the
 * root to bind, which looks up fourteen ids in a fixed order. Twelve of those views are wrapped in
 * their own binding classes, while the spinner and the button are kept as plain views. The binding
 * is built only if every id resolves; otherwise bind throws before any object exists.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.activity_bank_redeem; most fields are bindings of included layouts.
 */
public final class ActivityBankRedeemBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; bind requires it to be a LinearLayout and
   * casts it as one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each EditTextLayoutBinding field wraps one sub-layout, and its inner views are reached through
   * that binding, not through this class.
   */
  @NonNull
  public final EditTextLayoutBinding accountHolderName;

  @NonNull
  public final EditTextLayoutBinding accountNumber;

  @NonNull
  public final EditTextLayoutBinding bankBranchName;

  @NonNull
  public final EditTextLayoutBinding bankName;

  @NonNull
  public final Spinner bankTypeSpinner;

  @NonNull
  public final ImageAndTextLayoutBinding checkBookImg;

  @NonNull
  public final EditTextLayoutBinding enterRedeemPoint;

  @NonNull
  public final Button genrateOtp;

  @NonNull
  public final EditTextLayoutBinding ifscCode;

  /**
   * The three wallet entries share ItemRedeemWalletBinding, so the same inner view names exist
   * three times and are told apart only by which of these fields is used.
   */
  @NonNull
  public final ItemRedeemWalletBinding includePointsBalance;

  @NonNull
  public final ItemRedeemWalletBinding includePointsEarned;

  @NonNull
  public final ItemRedeemWalletBinding includePointsRedeemed;

  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final ImageAndTextLayoutBinding uploadPassbookCancelledCheque;

  /**
   * Private, so instances come only from bind, which has already checked every view; the fields
   * never hold null.
   */
  private ActivityBankRedeemBinding(@NonNull LinearLayout rootView,
      @NonNull EditTextLayoutBinding accountHolderName,
      @NonNull EditTextLayoutBinding accountNumber, @NonNull EditTextLayoutBinding bankBranchName,
      @NonNull EditTextLayoutBinding bankName, @NonNull Spinner bankTypeSpinner,
      @NonNull ImageAndTextLayoutBinding checkBookImg,
      @NonNull EditTextLayoutBinding enterRedeemPoint, @NonNull Button genrateOtp,
      @NonNull EditTextLayoutBinding ifscCode,
      @NonNull ItemRedeemWalletBinding includePointsBalance,
      @NonNull ItemRedeemWalletBinding includePointsEarned,
      @NonNull ItemRedeemWalletBinding includePointsRedeemed, @NonNull ToolbarBinding toolbar,
      @NonNull ImageAndTextLayoutBinding uploadPassbookCancelledCheque) {
    this.rootView = rootView;
    this.accountHolderName = accountHolderName;
    this.accountNumber = accountNumber;
    this.bankBranchName = bankBranchName;
    this.bankName = bankName;
    this.bankTypeSpinner = bankTypeSpinner;
    this.checkBookImg = checkBookImg;
    this.enterRedeemPoint = enterRedeemPoint;
    this.genrateOtp = genrateOtp;
    this.ifscCode = ifscCode;
    this.includePointsBalance = includePointsBalance;
    this.includePointsEarned = includePointsEarned;
    this.includePointsRedeemed = includePointsRedeemed;
    this.toolbar = toolbar;
    this.uploadPassbookCancelledCheque = uploadPassbookCancelledCheque;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankRedeemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView. A parent passed with attachToParent false only supplies the root's layout
   * params.
   */
  @NonNull
  public static ActivityBankRedeemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and attaching is done by hand on the next lines,
    // so the view returned here is the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_bank_redeem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankRedeemBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which the message at the end turns into a name.
    int id;
    // Every failed lookup breaks out of this block to the throw below; only a complete set of
    // views reaches the return inside it.
    missingId: {
      id = R.id.accountHolderName;
      View accountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderName == null) {
        break missingId;
      }
      // The found view is handed to the sub-layout's binding, whose own bind can throw in turn if
      // that sub-layout lacks one of its views.
      EditTextLayoutBinding binding_accountHolderName = EditTextLayoutBinding.bind(accountHolderName);

      id = R.id.accountNumber;
      View accountNumber = ViewBindings.findChildViewById(rootView, id);
      if (accountNumber == null) {
        break missingId;
      }
      EditTextLayoutBinding binding_accountNumber = EditTextLayoutBinding.bind(accountNumber);

      id = R.id.bankBranchName;
      View bankBranchName = ViewBindings.findChildViewById(rootView, id);
      if (bankBranchName == null) {
        break missingId;
      }
      EditTextLayoutBinding binding_bankBranchName = EditTextLayoutBinding.bind(bankBranchName);

      id = R.id.bankName;
      View bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }
      EditTextLayoutBinding binding_bankName = EditTextLayoutBinding.bind(bankName);

      id = R.id.bankTypeSpinner;
      // findChildViewById is generic, so the result is cast to Spinner on assignment; a view of
      // another class under this id throws ClassCastException here instead of giving null.
      Spinner bankTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankTypeSpinner == null) {
        break missingId;
      }

      id = R.id.checkBookImg;
      View checkBookImg = ViewBindings.findChildViewById(rootView, id);
      if (checkBookImg == null) {
        break missingId;
      }
      ImageAndTextLayoutBinding binding_checkBookImg = ImageAndTextLayoutBinding.bind(checkBookImg);

      id = R.id.enterRedeemPoint;
      View enterRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (enterRedeemPoint == null) {
        break missingId;
      }
      EditTextLayoutBinding binding_enterRedeemPoint = EditTextLayoutBinding.bind(enterRedeemPoint);

      id = R.id.genrateOtp;
      Button genrateOtp = ViewBindings.findChildViewById(rootView, id);
      if (genrateOtp == null) {
        break missingId;
      }

      id = R.id.ifscCode;
      View ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }
      EditTextLayoutBinding binding_ifscCode = EditTextLayoutBinding.bind(ifscCode);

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

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.uploadPassbookCancelledCheque;
      View uploadPassbookCancelledCheque = ViewBindings.findChildViewById(rootView, id);
      if (uploadPassbookCancelledCheque == null) {
        break missingId;
      }
      ImageAndTextLayoutBinding binding_uploadPassbookCancelledCheque = ImageAndTextLayoutBinding.bind(uploadPassbookCancelledCheque);

      // Casting rootView to LinearLayout throws ClassCastException if the layout's root is another
      // kind of view.
      return new ActivityBankRedeemBinding((LinearLayout) rootView, binding_accountHolderName,
          binding_accountNumber, binding_bankBranchName, binding_bankName, bankTypeSpinner,
          binding_checkBookImg, binding_enterRedeemPoint, genrateOtp, binding_ifscCode,
          binding_includePointsBalance, binding_includePointsEarned, binding_includePointsRedeemed,
          binding_toolbar, binding_uploadPassbookCancelledCheque);
    }
    // Example: if no view has R.id.ifscCode, id still holds that value, getResourceName turns it
    // into a name of the form package:id/ifscCode, and the NullPointerException reads "Missing
    // required view with ID: " followed by that name. Only the first missing id, in the order
    // above, is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
