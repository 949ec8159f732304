/*
 * Binds the password login screen's four text views and its two input fields. bind looks up six
 * ids in declaration order, with no nested bindings, and returns a binding only when all six are
 * found. The first missing id is reported by name in the thrown exception.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

/**
 * Views of R.layout.activity_login, the password login screen.
 */
public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVCreateAccount;

  @NonNull
  public final TextView TVForget;

  @NonNull
  public final TextView TVLogin;

  @NonNull
  public final TextView TVLoginWithOTP;

  @NonNull
  public final EditText mobileNumber;

  @NonNull
  public final EditText password;

  private ActivityLoginBinding(@NonNull LinearLayout rootView, @NonNull TextView TVCreateAccount,
      @NonNull TextView TVForget, @NonNull TextView TVLogin, @NonNull TextView TVLoginWithOTP,
      @NonNull EditText mobileNumber, @NonNull EditText password) {
    // Assignments only; bind has checked every view before this constructor runs.
    this.rootView = rootView;
    this.TVCreateAccount = TVCreateAccount;
    this.TVForget = TVForget;
    this.TVLogin = TVLogin;
    this.TVLoginWithOTP = TVLoginWithOTP;
    this.mobileNumber = mobileNumber;
    this.password = password;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the addView after it does so when asked, so parent has to be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TVCreateAccount;
      // Each typed lookup casts to TextView on assignment, so a wrong view class throws
      // ClassCastException, while a missing view only returns null.
      TextView TVCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (TVCreateAccount == null) {
        break missingId;
      }

      id = R.id.TVForget;
      TextView TVForget = ViewBindings.findChildViewById(rootView, id);
      if (TVForget == null) {
        break missingId;
      }

      id = R.id.TVLogin;
      TextView TVLogin = ViewBindings.findChildViewById(rootView, id);
      if (TVLogin == null) {
        break missingId;
      }

      id = R.id.TVLoginWithOTP;
      TextView TVLoginWithOTP = ViewBindings.findChildViewById(rootView, id);
      if (TVLoginWithOTP == null) {
        break missingId;
      }

      id = R.id.mobileNumber;
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      // password is the last lookup, so reaching the return means all six views were found.
      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException if the layout's root is another
      // view class.
      return new ActivityLoginBinding((LinearLayout) rootView, TVCreateAccount, TVForget, TVLogin,
          TVLoginWithOTP, mobileNumber, password);
    }
    // Example: with TVForget missing, TVCreateAccount is found, id is left at R.id.TVForget, and
    // the exception reads "Missing required view with ID: " followed by its package:id/TVForget
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
