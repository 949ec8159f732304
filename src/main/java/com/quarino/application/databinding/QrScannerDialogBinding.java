/*
 * Gives typed access to the camera SurfaceView and the barcodeLine view of qr_scanner_dialog.
 * inflate builds the layout and returns bind(root). bind finds barcodeLine first and
 * cameraSurfaceView second, and builds the binding only when both exist. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one missing.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.qr_scanner_dialog, the camera preview with its scan line.
 */
public final class QrScannerDialogBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any kind of view with this id.
   */
  @NonNull
  public final View barcodeLine;

  @NonNull
  public final SurfaceView cameraSurfaceView;

  private QrScannerDialogBinding(@NonNull FrameLayout rootView, @NonNull View barcodeLine,
      @NonNull SurfaceView cameraSurfaceView) {
    this.rootView = rootView;
    this.barcodeLine = barcodeLine;
    this.cameraSurfaceView = cameraSurfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QrScannerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QrScannerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps root as the inflated FrameLayout rather than parent. Attaching is done
    // separately, which requires a non-null parent.
    View root = inflater.inflate(R.layout.qr_scanner_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QrScannerDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.barcodeLine;
      View barcodeLine = ViewBindings.findChildViewById(rootView, id);
      if (barcodeLine == null) {
        break missingId;
      }

      id = R.id.cameraSurfaceView;
      SurfaceView cameraSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (cameraSurfaceView == null) {
        break missingId;
      }

      // A layout whose root is not a FrameLayout fails here with ClassCastException.
      return new QrScannerDialogBinding((FrameLayout) rootView, barcodeLine, cameraSurfaceView);
    }
    // With barcodeLine present but no cameraSurfaceView, id is R.id.cameraSurfaceView at this
    // point, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
