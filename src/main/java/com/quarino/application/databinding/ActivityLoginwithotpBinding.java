/*
 * Binds the OTP login screen: two text views, the mobile number field and the terms row, which is
 * wrapped in TermsConditionBinding. bind resolves the ids in the order TVCreateAccount, TVLogin,
 * include_terms, mobileNumber and builds the binding only when all four exist. Otherwise it
 * throws, naming the first absent id.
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
 * Views of R.layout.activity_loginwithotp; the terms row is an include of terms_condition.
 */
public final class ActivityLoginwithotpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView TVCreateAccount;

  @NonNull
  public final TextView TVLogin;

  /**
   * Nested binding for the terms row; the row's inner views are reached through this object.
   */
  @NonNull
  public final TermsConditionBinding includeTerms;

  @NonNull
  public final EditText mobileNumber;

  private ActivityLoginwithotpBinding(@NonNull LinearLayout rootView,
      @NonNull TextView TVCreateAccount, @NonNull TextView TVLogin,
      @NonNull TermsConditionBinding includeTerms, @NonNull EditText mobileNumber) {
    this.rootView = rootView;
    this.TVCreateAccount = TVCreateAccount;
    this.TVLogin = TVLogin;
    this.includeTerms = includeTerms;
    this.mobileNumber = mobileNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginwithotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginwithotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the root; attachToParent true then adds the root to parent,
    // which must not be null.
    View root = inflater.inflate(R.layout.activity_loginwithotp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginwithotpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.TVCreateAccount;
      TextView TVCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (TVCreateAccount == null) {
        break missingId;
      }

      id = R.id.TVLogin;
      TextView TVLogin = ViewBindings.findChildViewById(rootView, id);
      if (TVLogin == null) {
        break missingId;
      }

      id = R.id.include_terms;
      View includeTerms = ViewBindings.findChildViewById(rootView, id);
      if (includeTerms == null) {
        break missingId;
      }
      // TermsConditionBinding.bind may throw for a view missing inside the terms layout, before
      // mobileNumber is ever looked up.
      TermsConditionBinding binding_includeTerms = TermsConditionBinding.bind(includeTerms);

      id = R.id.mobileNumber;
      // Cast to EditText on assignment; a view of another class under this id throws
      // ClassCastException.
      EditText mobileNumber = ViewBindings.findChildViewById(rootView, id);
      if (mobileNumber == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException for any other root class.
      return new ActivityLoginwithotpBinding((LinearLayout) rootView, TVCreateAccount, TVLogin,
          binding_includeTerms, mobileNumber);
    }
    // Example: a layout without the terms include leaves id at R.id.include_terms, so the message
    // names include_terms even if mobileNumber is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
