/*
 * Gives typed access to a title TextView and a value TextView under a LinearLayout root. Other
 * bindings call bind on included rows of this layout, so its checks also run when those screens
 * bind. A missing child throws a NullPointerException naming its id.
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
 * Views of R.layout.item_title_value, a title over its value.
 */
public final class ItemTitleValueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView titleValueTextView;

  private ItemTitleValueBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView,
      @NonNull TextView titleValueTextView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.titleValueTextView = titleValueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true, and a null parent then throws at
   * addView.
   */
  @NonNull
  public static ItemTitleValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_title_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * When called on an include, rootView is the included row. A failure here therefore names this
   * layout's child id, not the include's id in the outer screen.
   */
  @NonNull
  public static ItemTitleValueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.titleValueTextView;
      TextView titleValueTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleValueTextView == null) {
        break missingId;
      }

      // The cast requires the row's root to be a LinearLayout, otherwise ClassCastException.
      return new ItemTitleValueBinding((LinearLayout) rootView, titleTextView, titleValueTextView);
    }
    // id is the id of the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
