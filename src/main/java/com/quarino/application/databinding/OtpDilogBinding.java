/*
 * Gives typed access to an OTP dialog holding an ImageButton, a Pinview entry widget and two
 * TextViews under a LinearLayout root. Unlike the dialog binding that includes a PIN layout,
 * pinview here is a Pinview found directly by id, with no nested binding. Both inflate methods end
 * in bind, which checks four views in order and throws a NullPointerException naming the first
 * that is missing.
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

import com.goodiebag.pinview.Pinview;
import com.quarino.application.R;

/**
 * Views of R.layout.otp_dilog, the OTP dialog of the OTP login.
 */
public final class OtpDilogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as ImageButton, so the view under this id must be an ImageButton or a subclass.
   */
  @NonNull
  public final ImageButton imageView2;

  /**
   * The PIN entry widget itself. Its value is read from this object, not from nested views.
   */
  @NonNull
  public final Pinview pinview;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  private OtpDilogBinding(@NonNull LinearLayout rootView, @NonNull ImageButton imageView2,
      @NonNull Pinview pinview, @NonNull TextView textView5, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.imageView2 = imageView2;
    this.pinview = pinview;
    this.textView5 = textView5;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OtpDilogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation does not attach. The root is added to parent afterwards only when attachToParent is
   * true, which then requires a non-null parent.
   */
  @NonNull
  public static OtpDilogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.otp_dilog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks imageView2, pinview, textView5 and textView6 in that order. A found view of the wrong
   * type throws ClassCastException at its assignment rather than being reported as missing.
   */
  @NonNull
  public static OtpDilogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView2;
      ImageButton imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.pinview;
      Pinview pinview = ViewBindings.findChildViewById(rootView, id);
      if (pinview == null) {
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

      // The cast assumes a LinearLayout root and throws ClassCastException for any other type.
      return new OtpDilogBinding((LinearLayout) rootView, imageView2, pinview, textView5,
          textView6);
    }
    // id holds the lookup that returned null, and its resource name forms the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
