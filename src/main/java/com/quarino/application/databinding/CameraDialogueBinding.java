/*
 * Binds R.layout.camera_dialogue, which holds two LinearLayout containers, cameraBtn and
 * galleryBtn, and two text views, textViewCamera and textViewGallery. bind requires all four,
 * checks them in that order, and stores them with the ConstraintLayout root. inflate builds the
 * tree and hands it to bind, so both entry points share the same checks.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class CameraDialogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as LinearLayout, so a view with this id of another type fails with ClassCastException
   * when bind assigns it.
   */
  @NonNull
  public final LinearLayout cameraBtn;

  @NonNull
  public final LinearLayout galleryBtn;

  @NonNull
  public final TextView textViewCamera;

  @NonNull
  public final TextView textViewGallery;

  private CameraDialogueBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout cameraBtn,
      @NonNull LinearLayout galleryBtn, @NonNull TextView textViewCamera,
      @NonNull TextView textViewGallery) {
    this.rootView = rootView;
    this.cameraBtn = cameraBtn;
    this.galleryBtn = galleryBtn;
    this.textViewCamera = textViewCamera;
    this.textViewGallery = textViewGallery;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraDialogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraDialogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.camera_dialogue, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraDialogueBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The first absent view ends the block; for example, without galleryBtn, id is left at
      // R.id.galleryBtn and the text views are never checked.
      id = R.id.cameraBtn;
      LinearLayout cameraBtn = ViewBindings.findChildViewById(rootView, id);
      if (cameraBtn == null) {
        break missingId;
      }

      id = R.id.galleryBtn;
      LinearLayout galleryBtn = ViewBindings.findChildViewById(rootView, id);
      if (galleryBtn == null) {
        break missingId;
      }

      id = R.id.textViewCamera;
      TextView textViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamera == null) {
        break missingId;
      }

      id = R.id.textViewGallery;
      TextView textViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (textViewGallery == null) {
        break missingId;
      }

      // All four views were found; the root must still be a ConstraintLayout for this cast.
      return new CameraDialogueBinding((ConstraintLayout) rootView, cameraBtn, galleryBtn,
          textViewCamera, textViewGallery);
    }
    // The numeric id of the first missing view becomes its resource name in the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
