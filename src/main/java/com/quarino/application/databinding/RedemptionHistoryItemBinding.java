/*
 * Gives typed access to the eight child views of one redemption history row, two of them nested
 * LinearLayouts. inflate creates the row from redemption_history_item and passes its root to bind.
 * bind checks the eight ids in a fixed order. It builds the binding only when all are found;
 * otherwise it throws with the name of the first absent id.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.redemption_history_item; itemLayout holds the details that imageButton3 shows
 * and hides.
 */
public final class RedemptionHistoryItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which keeps the LinearLayout type for callers.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageButton3;

  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final TextView orderDateTextViewSet;

  @NonNull
  public final TextView orderIdTextView;

  @NonNull
  public final TextView pointsUsedTextViewSet;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final LinearLayout top;

  /**
   * Called only from bind after all eight lookups succeed, so no field is ever null.
   */
  private RedemptionHistoryItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageButton3, @NonNull LinearLayout itemLayout,
      @NonNull TextView orderDateTextViewSet, @NonNull TextView orderIdTextView,
      @NonNull TextView pointsUsedTextViewSet, @NonNull TextView priceTextView,
      @NonNull TextView statusTextView, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.imageButton3 = imageButton3;
    this.itemLayout = itemLayout;
    this.orderDateTextViewSet = orderDateTextViewSet;
    this.orderIdTextView = orderIdTextView;
    this.pointsUsedTextViewSet = pointsUsedTextViewSet;
    this.priceTextView = priceTextView;
    this.statusTextView = statusTextView;
    this.top = top;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RedemptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedemptionHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the row root itself, which bind casts. Attaching afterwards needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.redemption_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RedemptionHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out past the return to the throw below, with id still
    // set to that lookup's id.
    missingId: {
      id = R.id.imageButton3;
      ImageButton imageButton3 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton3 == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      id = R.id.orderDateTextViewSet;
      TextView orderDateTextViewSet = ViewBindings.findChildViewById(rootView, id);
      if (orderDateTextViewSet == null) {
        break missingId;
      }

      id = R.id.orderIdTextView;
      TextView orderIdTextView = ViewBindings.findChildViewById(rootView, id);
      if (orderIdTextView == null) {
        break missingId;
      }

      id = R.id.pointsUsedTextViewSet;
      TextView pointsUsedTextViewSet = ViewBindings.findChildViewById(rootView, id);
      if (pointsUsedTextViewSet == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.top;
      // top is the last check, so reaching the return means all eight views exist.
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // The root must be a LinearLayout; any other root type fails this cast with
      // ClassCastException.
      return new RedemptionHistoryItemBinding((LinearLayout) rootView, imageButton3, itemLayout,
          orderDateTextViewSet, orderIdTextView, pointsUsedTextViewSet, priceTextView,
          statusTextView, top);
    }
    // If only priceTextView is absent, the first five lookups pass and id is left as
    // R.id.priceTextView. The message then names priceTextView, and statusTextView and top are
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
