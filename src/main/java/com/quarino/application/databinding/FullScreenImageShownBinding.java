/*
 * Gives typed access to an image preview with cancel and upload buttons under a LinearLayout root.
 * The inflate methods end in bind. bind finds the three views in order and throws a
 * NullPointerException naming the first missing one. The references are fixed once built, and the
 * binding holds no other state.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.full_screen_image_shown, the preview of a picked image.
 */
public final class FullScreenImageShownBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button buttonCancel;

  @NonNull
  public final Button buttonUpload;

  /**
   * This binding only exposes the view. Setting the image is left to the caller.
   */
  @NonNull
  public final ImageView imageViewShow;

  private FullScreenImageShownBinding(@NonNull LinearLayout rootView, @NonNull Button buttonCancel,
      @NonNull Button buttonUpload, @NonNull ImageView imageViewShow) {
    this.rootView = rootView;
    this.buttonCancel = buttonCancel;
    this.buttonUpload = buttonUpload;
    this.imageViewShow = imageViewShow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FullScreenImageShownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches by itself. The root is added to parent only when attachToParent is
   * true, and a null parent then throws at addView.
   */
  @NonNull
  public static FullScreenImageShownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.full_screen_image_shown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks run in the order buttonCancel, buttonUpload, imageViewShow. Only the first missing view
   * is reported, even when several are absent.
   */
  @NonNull
  public static FullScreenImageShownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.buttonCancel;
      Button buttonCancel = ViewBindings.findChildViewById(rootView, id);
      if (buttonCancel == null) {
        break missingId;
      }

      id = R.id.buttonUpload;
      Button buttonUpload = ViewBindings.findChildViewById(rootView, id);
      if (buttonUpload == null) {
        break missingId;
      }

      id = R.id.imageViewShow;
      ImageView imageViewShow = ViewBindings.findChildViewById(rootView, id);
      if (imageViewShow == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root, or ClassCastException is thrown.
      return new FullScreenImageShownBinding((LinearLayout) rootView, buttonCancel, buttonUpload,
          imageViewShow);
    }
    // id is the id of the lookup that returned null, turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
