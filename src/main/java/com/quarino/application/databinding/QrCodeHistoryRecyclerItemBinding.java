/*
 * Gives typed access to the five text views of one history row. inflate builds the row from its
 * layout and passes the root to bind. bind finds each TextView by id in a fixed order. It either
 * returns a binding with all five present or throws, naming the first one missing.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.qr_code_history_recycler_item, one row of the QR code history.
 */
public final class QrCodeHistoryRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointsEarned;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView qrCode;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView transactionNdate;

  /**
   * Every field is set here once and is final, so each view reference stays the same for the life
   * of the binding.
   */
  private QrCodeHistoryRecyclerItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointsEarned, @NonNull TextView productName, @NonNull TextView qrCode,
      @NonNull TextView status, @NonNull TextView transactionNdate) {
    this.rootView = rootView;
    this.pointsEarned = pointsEarned;
    this.productName = productName;
    this.qrCode = qrCode;
    this.status = status;
    this.transactionNdate = transactionNdate;
  }

  /**
   * The return type is narrowed to LinearLayout, so callers get the row root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrCodeHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrCodeHistoryRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then adding the view means root is always the row itself. When
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.qr_code_history_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrCodeHistoryRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id naming the view that was not
    // found, and later lookups are skipped.
    missingId: {
      id = R.id.points_earned;
      TextView pointsEarned = ViewBindings.findChildViewById(rootView, id);
      if (pointsEarned == null) {
        break missingId;
      }

      id = R.id.product_name;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.qr_code;
      TextView qrCode = ViewBindings.findChildViewById(rootView, id);
      if (qrCode == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.transaction_ndate;
      TextView transactionNdate = ViewBindings.findChildViewById(rootView, id);
      if (transactionNdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even when every
      // child was found.
      return new QrCodeHistoryRecyclerItemBinding((LinearLayout) rootView, pointsEarned,
          productName, qrCode, status, transactionNdate);
    }
    // If points_earned and product_name are found but qr_code is not, the break happens with id =
    // R.id.qr_code. The exception then names qr_code, and status and transaction_ndate are never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
