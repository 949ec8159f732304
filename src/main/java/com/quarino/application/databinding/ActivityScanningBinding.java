/*
 * Holds typed references to the views of the scanning layout, so callers reach them without
 * repeating id lookups. inflate builds the tree from R.layout.activity_scanning and passes its
 * root to bind. bind finds each required child by id, wraps the toolbar child in a ToolbarBinding
 * and stores everything in final fields. Callers then show getRoot() as the screen's content.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Instances come only from bind, so every field is set once and each view had been found when the
 * binding was made.
 */
public final class ActivityScanningBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText editTextQrCodeNum;

  @NonNull
  public final TextView proceedBtn;

  @NonNull
  public final TextView qrCodeHistoryBtn;

  @NonNull
  public final TextView startScannerCam;

  /**
   * A nested binding built from the child with id toolbar, not a plain view reference.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityScanningBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText editTextQrCodeNum, @NonNull TextView proceedBtn,
      @NonNull TextView qrCodeHistoryBtn, @NonNull TextView startScannerCam,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.editTextQrCodeNum = editTextQrCodeNum;
    this.proceedBtn = proceedBtn;
    this.qrCodeHistoryBtn = qrCodeHistoryBtn;
    this.startScannerCam = startScannerCam;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; false keeps
    // the root detached until the explicit addView below.
    View root = inflater.inflate(R.layout.activity_scanning, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityScanningBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so only the first absent view is
    // reported; for example, with no proceedBtn, id still holds R.id.proceedBtn when control
    // leaves the block.
    missingId: {
      id = R.id.editTextQrCodeNum;
      EditText editTextQrCodeNum = ViewBindings.findChildViewById(rootView, id);
      if (editTextQrCodeNum == null) {
        break missingId;
      }

      id = R.id.proceedBtn;
      TextView proceedBtn = ViewBindings.findChildViewById(rootView, id);
      if (proceedBtn == null) {
        break missingId;
      }

      id = R.id.qrCodeHistoryBtn;
      TextView qrCodeHistoryBtn = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeHistoryBtn == null) {
        break missingId;
      }

      id = R.id.startScannerCam;
      TextView startScannerCam = ViewBindings.findChildViewById(rootView, id);
      if (startScannerCam == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The toolbar view is null-checked first, so a missing include is reported under its own id
      // before ToolbarBinding.bind runs.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityScanningBinding((ConstraintLayout) rootView, editTextQrCodeNum,
          proceedBtn, qrCodeHistoryBtn, startScannerCam, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
