/*
 * Gives typed access to a pair of TextViews, a title and a value, under a LinearLayout root. bind
 * is the single place where instances are built, and both inflate methods lead there. A missing
 * child ends binding with a NullPointerException naming its resource.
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
 * Views of R.layout.item_redeem_wallet, one points figure with its title.
 */
public final class ItemRedeemWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView value1;

  private ItemRedeemWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView title1,
      @NonNull TextView value1) {
    this.rootView = rootView;
    this.title1 = title1;
    this.value1 = value1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRedeemWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. When attachToParent is true the root is added to parent,
   * so parent must not be null.
   */
  @NonNull
  public static ItemRedeemWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_redeem_wallet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves title1, then value1. id follows the current lookup so the message names the first
   * absent view.
   */
  @NonNull
  public static ItemRedeemWalletBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.title1;
      TextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.value1;
      TextView value1 = ViewBindings.findChildViewById(rootView, id);
      if (value1 == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root and throws ClassCastException otherwise.
      return new ItemRedeemWalletBinding((LinearLayout) rootView, title1, value1);
    }
    // Converts the failed id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
