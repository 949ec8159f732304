/*
 * Binds R.layout.dialog_loader, a LinearLayout-rooted view holding the text views message and
 * pleaseWait and an MKLoader named progress. bind requires all three in that order; inflate builds
 * the tree and calls bind on its root.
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
import com.tuyenmonkey.mkloader.MKLoader;

/**
 * getRoot returns a LinearLayout, the same type bind casts the root to.
 */
public final class DialogLoaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView message;

  @NonNull
  public final TextView pleaseWait;

  /**
   * A loader view from the mkloader library, looked up by R.id.progress like the text views.
   */
  @NonNull
  public final MKLoader progress;

  private DialogLoaderBinding(@NonNull LinearLayout rootView, @NonNull TextView message,
      @NonNull TextView pleaseWait, @NonNull MKLoader progress) {
    this.rootView = rootView;
    this.message = message;
    this.pleaseWait = pleaseWait;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_loader, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoaderBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Lookups stop at the first absent view, so if message is missing neither pleaseWait nor
      // progress is checked.
      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.pleaseWait;
      TextView pleaseWait = ViewBindings.findChildViewById(rootView, id);
      if (pleaseWait == null) {
        break missingId;
      }

      id = R.id.progress;
      // If the view with this id is not an MKLoader, the assignment throws ClassCastException
      // instead of breaking out.
      MKLoader progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new DialogLoaderBinding((LinearLayout) rootView, message, pleaseWait, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
