/*
 * Gives typed access to the OTP verification screen: its submit button, and the included PIN
 * layout wrapped in its own binding. Instances come from inflate, which ends in bind, or from bind
 * on an existing tree. After that the references never change.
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
 * Views of R.layout.activity_otp_verification; pinview is an include of otp_pin_layout.
 */
public final class ActivityOtpVerificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button otpBtn;

  @NonNull
  public final OtpPinLayoutBinding pinview;

  private ActivityOtpVerificationBinding(@NonNull LinearLayout rootView, @NonNull Button otpBtn,
      @NonNull OtpPinLayoutBinding pinview) {
    this.rootView = rootView;
    this.otpBtn = otpBtn;
    this.pinview = pinview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOtpVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so the addView below is the only attach.
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_otp_verification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks otpBtn first, then pinview. The id variable records which lookup failed, so the thrown
   * message names the first view that is absent.
   */
  @NonNull
  public static ActivityOtpVerificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.otpBtn;
      Button otpBtn = ViewBindings.findChildViewById(rootView, id);
      if (otpBtn == null) {
        break missingId;
      }

      id = R.id.pinview;
      View pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }
      // The included layout's own bind runs only after pinview is known to exist, and it may throw
      // on its own for views missing inside the include.
      OtpPinLayoutBinding binding_pinview = OtpPinLayoutBinding.bind(pinview);

      // The cast requires the layout root to be a LinearLayout, otherwise ClassCastException.
      return new ActivityOtpVerificationBinding((LinearLayout) rootView, otpBtn, binding_pinview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
