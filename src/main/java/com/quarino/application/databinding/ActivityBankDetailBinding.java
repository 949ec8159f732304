/*
 * Binds the views of layout activity_bank_detail to typed fields. inflate builds the view tree and
 * hands its root to bind, which looks up fifteen required children in a fixed order. Seven become
 * EditTextLayoutBinding objects, one a ToolbarBinding and one an ImageAndTextLayoutBinding, and
 * the remaining six stay plain views. The private constructor runs only after every lookup
 * succeeds, so each returned object has all fields set. The first missing id ends bind with a
 * NullPointerException.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class ActivityBankDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * accountHolderName, accountNumber, bankBranchName, bankName, enterRedeemPoint, ifscCode and
   * selectAccountType all share the type EditTextLayoutBinding. Each is bound from its own child
   * view, found under the id of the same name.
   */
  @NonNull
  public final EditTextLayoutBinding accountHolderName;

  @NonNull
  public final EditTextLayoutBinding accountNumber;

  @NonNull
  public final EditTextLayoutBinding bankBranchName;

  @NonNull
  public final EditTextLayoutBinding bankName;

  /**
   * A plain Spinner; bind creates no link between it, selectAccountType and
   * selectAccountTypeTextView.
   */
  @NonNull
  public final Spinner bankTypeSpinner;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Uses R.id.enterRedeemPoint, the same id name that ActivityAmazonUpiredeemBinding wraps as
   * ItemPaymentBinding. Ids in R are shared across layouts, so each layout's binding fixes the
   * type, here EditTextLayoutBinding.
   */
  @NonNull
  public final EditTextLayoutBinding enterRedeemPoint;

  @NonNull
  public final EditTextLayoutBinding ifscCode;

  @NonNull
  public final ToolbarBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditTextLayoutBinding selectAccountType;

  @NonNull
  public final TextView selectAccountTypeTextView;

  @NonNull
  public final Button submitData;

  @NonNull
  public final TextView title;

  /**
   * The only ImageAndTextLayoutBinding field, and it is looked up last, so it is checked only
   * after the other fourteen views are all found.
   */
  @NonNull
  public final ImageAndTextLayoutBinding uploadPassbookCancelledCheque;

  private ActivityBankDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditTextLayoutBinding accountHolderName,
      @NonNull EditTextLayoutBinding accountNumber,
      @NonNull EditTextLayoutBinding bankBranchName, @NonNull EditTextLayoutBinding bankName,
      @NonNull Spinner bankTypeSpinner, @NonNull ConstraintLayout constraintLayout5,
      @NonNull EditTextLayoutBinding enterRedeemPoint, @NonNull EditTextLayoutBinding ifscCode,
      @NonNull ToolbarBinding include, @NonNull LinearLayout linearLayout,
      @NonNull EditTextLayoutBinding selectAccountType,
      @NonNull TextView selectAccountTypeTextView, @NonNull Button submitData,
      @NonNull TextView title,
      @NonNull ImageAndTextLayoutBinding uploadPassbookCancelledCheque) {
    this.rootView = rootView;
    this.accountHolderName = accountHolderName;
    this.accountNumber = accountNumber;
    this.bankBranchName = bankBranchName;
    this.bankName = bankName;
    this.bankTypeSpinner = bankTypeSpinner;
    this.constraintLayout5 = constraintLayout5;
    this.enterRedeemPoint = enterRedeemPoint;
    this.ifscCode = ifscCode;
    this.include = include;
    this.linearLayout = linearLayout;
    this.selectAccountType = selectAccountType;
    this.selectAccountTypeTextView = selectAccountTypeTextView;
    this.submitData = submitData;
    this.title = title;
    this.uploadPassbookCancelledCheque = uploadPassbookCancelledCheque;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, giving a detached root with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, which bind needs. Parent,
    // when given, only supplies layout params here, and addView below requires it to be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_bank_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBankDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups follow a fixed order and set id first. If accountHolderName and accountNumber
      // exist but bankBranchName does not, id is R.id.bankBranchName at the break, the message
      // names it, and no later view is checked.
      id = R.id.accountHolderName;
      View accountHolderName = ViewBindings.findChildViewById(rootView, id);
      if (accountHolderName == null) {
        break missingId;
      }
      // Each nested binding is created as soon as its view is found. An exception from
      // EditTextLayoutBinding.bind, ToolbarBinding.bind or ImageAndTextLayoutBinding.bind
      // therefore leaves bind before later ids are looked up.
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
      Spinner bankTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (bankTypeSpinner == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      // Typed as ConstraintLayout; because findChildViewById is generic, a view of another class
      // at this id throws ClassCastException at the assignment rather than returning null.
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      id = R.id.enterRedeemPoint;
      View enterRedeemPoint = ViewBindings.findChildViewById(rootView, id);
      if (enterRedeemPoint == null) {
        break missingId;
      }
      EditTextLayoutBinding binding_enterRedeemPoint = EditTextLayoutBinding.bind(enterRedeemPoint);

      id = R.id.ifscCode;
      View ifscCode = ViewBindings.findChildViewById(rootView, id);
      if (ifscCode == null) {
        break missingId;
      }
      EditTextLayoutBinding binding_ifscCode = EditTextLayoutBinding.bind(ifscCode);

      id = R.id.include;
      View include = ViewBindings.findChildViewById(rootView, id);
      if (include == null) {
        break missingId;
      }
      ToolbarBinding binding_include = ToolbarBinding.bind(include);

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.selectAccountType;
      View selectAccountType = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountType == null) {
        break missingId;
      }
      EditTextLayoutBinding binding_selectAccountType = EditTextLayoutBinding.bind(selectAccountType);

      // selectAccountType and selectAccountTypeTextView are separate ids; the first becomes a
      // nested binding, the second stays a TextView.
      id = R.id.selectAccountTypeTextView;
      TextView selectAccountTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (selectAccountTypeTextView == null) {
        break missingId;
      }

      id = R.id.submitData;
      Button submitData = ViewBindings.findChildViewById(rootView, id);
      if (submitData == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.uploadPassbookCancelledCheque;
      View uploadPassbookCancelledCheque = ViewBindings.findChildViewById(rootView, id);
      if (uploadPassbookCancelledCheque == null) {
        break missingId;
      }
      ImageAndTextLayoutBinding binding_uploadPassbookCancelledCheque = ImageAndTextLayoutBinding.bind(uploadPassbookCancelledCheque);

      // The layout root itself, not constraintLayout5, is what gets cast here, so the root must be
      // a ConstraintLayout. The fifteen children go in constructor parameter order.
      return new ActivityBankDetailBinding((ConstraintLayout) rootView,
          binding_accountHolderName, binding_accountNumber, binding_bankBranchName, binding_bankName,
          bankTypeSpinner, constraintLayout5, binding_enterRedeemPoint, binding_ifscCode,
          binding_include, linearLayout, binding_selectAccountType, selectAccountTypeTextView,
          submitData, title, binding_uploadPassbookCancelledCheque);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName returns the full name, so a missing ifscCode gives "Missing required view
    // with ID: com.quarino.application:id/ifscCode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
