/*
 * Binds R.layout.button, whose only required child is the text view TVCreateAccount. Besides
 * inflate, ActivitySplashOnBoardingBinding calls bind on its included button view to reach that
 * text view.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class ButtonBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView TVCreateAccount;

  private ButtonBinding(@NonNull ConstraintLayout rootView, @NonNull TextView TVCreateAccount) {
    this.rootView = rootView;
    this.TVCreateAccount = TVCreateAccount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent only supplies layout params; a true attachToParent then needs a non-null parent
    // for the addView below.
    View root = inflater.inflate(R.layout.button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The single lookup, so R.id.TVCreateAccount is the only id this block can report.
      id = R.id.TVCreateAccount;
      TextView TVCreateAccount = ViewBindings.findChildViewById(rootView, id);
      if (TVCreateAccount == null) {
        break missingId;
      }

      // The include's root must itself be a ConstraintLayout, or this cast throws
      // ClassCastException.
      return new ButtonBinding((ConstraintLayout) rootView, TVCreateAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
