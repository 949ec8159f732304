/*
 * Binds a toolbar row: a LinearLayout root holding an ImageView backBt and a TextView title.
 * Callers either inflate the layout, optionally adding it to a parent, or bind a view that already
 * exists. bind finds backBt and then title and throws NullPointerException naming the first one it
 * could not find.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class ToolbarBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Image view resolved from R.id.backBt inside the root.
   */
  public final ImageView backBt;

  public final TextView title;

  private ToolbarBinding(LinearLayout rootView, ImageView backBt,
      TextView title) {
    this.rootView = rootView;
    this.backBt = backBt;
    this.title = title;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ToolbarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The view is added to parent only when attachToParent is true, and in that case parent must
    // be non-null.
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ToolbarBinding bind(View rootView) {
    // id holds the first required view that could not be found
    int id;
    // If backBt is found but title is not, id has moved on to R.id.title, so the error names
    // title.
    missingId: {
      id = R.id.backBt;
      ImageView backBt = ViewBindings.findChildViewById(rootView, id);
      if (backBt == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ToolbarBinding((LinearLayout) rootView, backBt, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
