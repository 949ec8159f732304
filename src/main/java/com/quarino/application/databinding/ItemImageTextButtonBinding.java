/*
 * Gives typed access to a button-like row holding an ImageView and a TextView under a LinearLayout
 * root. Both inflate methods end in bind, which resolves the two children and fails with the name
 * of the first one missing. The references are final and set once.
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
 * Views of R.layout.item_image_text_button; the root is the clickable button.
 */
public final class ItemImageTextButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView IVImage1;

  @NonNull
  public final TextView textView1;

  private ItemImageTextButtonBinding(@NonNull LinearLayout rootView, @NonNull ImageView IVImage1,
      @NonNull TextView textView1) {
    this.rootView = rootView;
    this.IVImage1 = IVImage1;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageTextButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true.
   * That path needs a non-null parent.
   */
  @NonNull
  public static ItemImageTextButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_image_text_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IVImage1 is looked up before textView1, so a layout missing both reports IVImage1.
   */
  @NonNull
  public static ItemImageTextButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.IVImage1;
      ImageView IVImage1 = ViewBindings.findChildViewById(rootView, id);
      if (IVImage1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root and throws ClassCastException for any other root
      // type.
      return new ItemImageTextButtonBinding((LinearLayout) rootView, IVImage1, textView1);
    }
    // Maps the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
