/*
 * Wraps a layout whose only view is its root TextView. bind therefore does no id lookups, and the
 * binding has no child fields.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quarino.application.R;

/**
 * Binding of R.layout.item_comming_soon, whose root TextView is the whole layout.
 */
public final class ItemCommingSoonBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemCommingSoonBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommingSoonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is added to parent only when attachToParent is true. A null parent then throws at
   * addView.
   */
  @NonNull
  public static ItemCommingSoonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_comming_soon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The explicit null check rejects a null argument with a NullPointerException naming rootView.
   * Without it, the cast would pass null through into the binding. A root that is not a TextView
   * throws ClassCastException at the cast.
   */
  @NonNull
  public static ItemCommingSoonBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCommingSoonBinding((TextView) rootView);
  }
}
