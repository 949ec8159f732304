/*
 * Wraps the views of otp_pin_layout. Both inflate overloads end in bind(root). bind looks up
 * firstPinView by id and throws if it is absent, so a returned binding never holds a null view.
 * The root must be a LinearLayout, or the cast in bind fails.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.otp_pin_layout, the six-digit code box.
 */
public final class OtpPinLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText firstPinView;

  /**
   * Private, so bind is the only way to build a binding, and its lookup always runs first.
   */
  private OtpPinLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText firstPinView) {
    this.rootView = rootView;
    this.firstPinView = firstPinView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OtpPinLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is the
    // view bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.otp_pin_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OtpPinLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.firstPinView;
      EditText firstPinView = ViewBindings.findChildViewById(rootView, id);
      if (firstPinView == null) {
        break missingId;
      }

      return new OtpPinLayoutBinding((LinearLayout) rootView, firstPinView);
    }
    // Reached only through the break, with id still holding the lookup that failed;
    // getResourceName turns it into the package:type/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
