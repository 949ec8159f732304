/*
 * Binds a LinearLayout holding one required TextView with id textView. inflate inflates the layout
 * and may attach it, then bind does the lookup. A missing child ends in NullPointerException
 * naming R.id.textView, and a root of another type fails at the cast.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class TextIconBtnLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView textView;

  private TextIconBtnLayoutBinding(LinearLayout rootView, TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static TextIconBtnLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static TextIconBtnLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps attachment under attachToParent's control; that
    // flag requires a non-null parent.
    View root = inflater.inflate(R.layout.text_icon_btn_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static TextIconBtnLayoutBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    // Even with a single lookup, the labeled block gives the failure one exit path and keeps the
    // error built in one place below.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new TextIconBtnLayoutBinding((LinearLayout) rootView, textView);
    }
    // rootView's Resources resolve the id to its full name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
