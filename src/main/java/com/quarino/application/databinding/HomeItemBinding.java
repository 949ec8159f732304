/*
 * Binds one home tile: an ImageView and a TextView under a LinearLayout root. Callers either
 * inflate the tile, optionally attaching it to a parent, or bind a tile that is already inflated.
 * On both paths bind checks both views and fails with the missing id's name.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.home_item, one tile of the home grid.
 */
public final class HomeItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final TextView textView8;

  private HomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView4,
      @NonNull TextView textView8) {
    this.rootView = rootView;
    this.imageView4 = imageView4;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent without attaching, then attaches by hand only when attachToParent is
   * true. That case needs a non-null parent.
   */
  @NonNull
  public static HomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up imageView4 first, so if both views are missing only imageView4 is named.
   */
  @NonNull
  public static HomeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The cast assumes the tile's root is a LinearLayout. Any other root throws
      // ClassCastException.
      return new HomeItemBinding((LinearLayout) rootView, imageView4, textView8);
    }
    // The resource name of the failed id makes the exception message readable instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
