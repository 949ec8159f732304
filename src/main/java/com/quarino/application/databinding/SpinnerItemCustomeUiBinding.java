/*
 * Wraps a layout whose root is a single TextView so that callers get the root already typed as
 * TextView. Both inflate methods build the layout from its resource and pass the root to bind,
 * which rejects null and casts.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.quarino.application.R;

public final class SpinnerItemCustomeUiBinding implements ViewBinding {
  private final TextView rootView;

  private SpinnerItemCustomeUiBinding(TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  public TextView getRoot() {
    return rootView;
  }

  public static SpinnerItemCustomeUiBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static SpinnerItemCustomeUiBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attach set to false and added afterwards, so attachToParent alone
    // decides attachment; when it is true, parent must be non-null or addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.spinner_item_custome_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static SpinnerItemCustomeUiBinding bind(View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the only bound view; a root of another type
    // throws ClassCastException here.
    return new SpinnerItemCustomeUiBinding((TextView) rootView);
  }
}
