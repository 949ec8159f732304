/*
 * Gives typed access to an OTP dialog: the included PIN layout, wrapped in its own binding, and a
 * verify button, under a LinearLayout root. Instances come from bind, directly or through inflate.
 * pinview and its nested bind are resolved before the button is checked.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.otp_dialog_layout; pinview is an include of otp_pin_layout.
 */
public final class OtpDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final OtpPinLayoutBinding pinview;

  @NonNull
  public final Button verifyOtpBtn;

  private OtpDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull OtpPinLayoutBinding pinview, @NonNull Button verifyOtpBtn) {
    this.rootView = rootView;
    this.pinview = pinview;
    this.verifyOtpBtn = verifyOtpBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching, then adds the root to parent only when attachToParent is true.
   * That case requires a non-null parent.
   */
  @NonNull
  public static OtpDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otp_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * pinview comes first. Because its nested bind runs before the button lookup, a broken include
   * throws before a missing verifyOtpBtn would be seen.
   */
  @NonNull
  public static OtpDialogLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.pinview;
      View pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }
      OtpPinLayoutBinding binding_pinview = OtpPinLayoutBinding.bind(pinview);

      id = R.id.verifyOtpBtn;
      Button verifyOtpBtn = ViewBindings.findChildViewById(rootView, id);
      if (verifyOtpBtn == null) {
        break missingId;
      }

      // The cast expects a LinearLayout root, otherwise ClassCastException.
      return new OtpDialogLayoutBinding((LinearLayout) rootView, binding_pinview, verifyOtpBtn);
    }
    // Turns the failed id into its resource name for the thrown message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
