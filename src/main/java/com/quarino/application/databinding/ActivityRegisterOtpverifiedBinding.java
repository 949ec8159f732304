/*
 * Gives typed access to the activity_register_otpverified layout. Its root is a LinearLayout,
 * holding an ImageButton, three TextViews and an included OTP pin block wrapped as a nested
 * binding. Both inflate overloads end in bind, which checks five ids in order and builds the
 * instance only after all are found.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class ActivityRegisterOtpverifiedBinding implements ViewBinding {
  /**
   * Unlike a ConstraintLayout root, this root is a LinearLayout, and getRoot returns it with that
   * type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton imageView2;

  @NonNull
  public final OtpPinLayoutBinding pinview;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private ActivityRegisterOtpverifiedBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton imageView2, @NonNull OtpPinLayoutBinding pinview,
      @NonNull TextView textView, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.pinview = pinview;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterOtpverifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterOtpverifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so root is the layout's own top view. attachToParent true then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_register_otpverified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterOtpverifiedBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block to the error below.
    int id;
    missingId: {
      // The ImageButton is tried first, so if several views are absent, its id is the one
      // reported.
      id = R.id.imageView2;
      ImageButton imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pinview;
      View pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
        break missingId;
      }
      // The pin include is bound into its own binding as soon as its root is found.
      OtpPinLayoutBinding binding_pinview = OtpPinLayoutBinding.bind(pinview);

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityRegisterOtpverifiedBinding((LinearLayout) rootView, imageView2,
          binding_pinview, textView, textView5, textView6);
    }
    // The message carries the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
