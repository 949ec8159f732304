/*
 * Gives typed access to the activity_scan_qr_history layout. Its root is a LinearLayout, holding
 * five TextViews, a RecyclerView named searchResult and an included toolbar exposed as a
 * ToolbarBinding. Both inflate overloads end in bind, which resolves seven ids in a fixed order.
 * An instance is created only after all seven are found.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class ActivityScanQrHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView pointsEarned;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView qrCode;

  @NonNull
  public final RecyclerView searchResult;

  @NonNull
  public final TextView status;

  /**
   * topAppBar is a nested binding, so the toolbar's own views are reached through it rather than
   * through this class.
   */
  @NonNull
  public final ToolbarBinding topAppBar;

  @NonNull
  public final TextView transactionNdate;

  private ActivityScanQrHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull TextView pointsEarned, @NonNull TextView productName, @NonNull TextView qrCode,
      @NonNull RecyclerView searchResult, @NonNull TextView status, @NonNull ToolbarBinding topAppBar,
      @NonNull TextView transactionNdate) {
    this.rootView = rootView;
    this.pointsEarned = pointsEarned;
    this.productName = productName;
    this.qrCode = qrCode;
    this.searchResult = searchResult;
    this.status = status;
    this.topAppBar = topAppBar;
    this.transactionNdate = transactionNdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanQrHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanQrHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters because attachToRoot is false, and root stays the
    // layout's top view. When attachToParent is true, the parent must be non-null.
    View root = inflater.inflate(R.layout.activity_scan_qr_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanQrHistoryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // The order of these lookups sets which id the error names. For example, with both status
      // and transaction_ndate absent, the message names status because it is checked first.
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

      id = R.id.searchResult;
      RecyclerView searchResult = ViewBindings.findChildViewById(rootView, id);
      if (searchResult == null) {
        break missingId;
      }

      id = R.id.status;
      TextView status = ViewBindings.findChildViewById(rootView, id);
      if (status == null) {
        break missingId;
      }

      id = R.id.topAppBar;
      View topAppBar = ViewBindings.findChildViewById(rootView, id);
      if (topAppBar == null) {
        break missingId;
      }
      // The toolbar include is bound right away, before transaction_ndate is looked up.
      ToolbarBinding binding_topAppBar = ToolbarBinding.bind(topAppBar);

      id = R.id.transaction_ndate;
      TextView transactionNdate = ViewBindings.findChildViewById(rootView, id);
      if (transactionNdate == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a LinearLayout.
      return new ActivityScanQrHistoryBinding((LinearLayout) rootView, pointsEarned, productName,
          qrCode, searchResult, status, binding_topAppBar, transactionNdate);
    }
    // id still holds the last lookup that failed, and getResourceName gives its package:type/entry
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
