/*
 * Gives typed access to a row made of an ImageView and a TextView under a LinearLayout root.
 * Instances come only from bind, reached directly or through either inflate method. A missing view
 * stops binding with a NullPointerException that names it.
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
 * Views of R.layout.image_and_text_layout; the root is clickable.
 */
public final class ImageAndTextLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final TextView textViewImgUrl;

  private ImageAndTextLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView3,
      @NonNull TextView textViewImgUrl) {
    this.rootView = rootView;
    this.imageView3 = imageView3;
    this.textViewImgUrl = textViewImgUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageAndTextLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false during inflation. The root is added to parent afterwards only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ImageAndTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.image_and_text_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches for imageView3 and then textViewImgUrl. The id variable tracks the current lookup so
   * the error names the view that failed.
   */
  @NonNull
  public static ImageAndTextLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.textViewImgUrl;
      TextView textViewImgUrl = ViewBindings.findChildViewById(rootView, id);
      if (textViewImgUrl == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout and throws ClassCastException otherwise.
      return new ImageAndTextLayoutBinding((LinearLayout) rootView, imageView3, textViewImgUrl);
    }
    // Reached only by a break, with id holding the id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
