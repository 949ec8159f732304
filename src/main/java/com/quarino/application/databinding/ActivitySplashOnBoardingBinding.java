/*
 * Binds the onboarding layout. bind looks up the included start button, wraps it in a
 * ButtonBinding, then finds the image views textView1 and textView2. inflate builds the tree from
 * R.layout.activity_splash_on_boarding and hands the root to bind, so both entry points run the
 * same checks.
 */
package com.quarino.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quarino.application.R;

public final class ActivitySplashOnBoardingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding for the included button; its TVCreateAccount text view is reached through this
   * field.
   */
  @NonNull
  public final ButtonBinding includeStartHere;

  @NonNull
  public final ImageView textView1;

  @NonNull
  public final ImageView textView2;

  private ActivitySplashOnBoardingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ButtonBinding includeStartHere, @NonNull ImageView textView1,
      @NonNull ImageView textView2) {
    this.rootView = rootView;
    this.includeStartHere = includeStartHere;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash_on_boarding, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashOnBoardingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // The include is looked up first, so if it is absent its id is the one reported, even when
      // the image views are missing too.
      id = R.id.include_start_here;
      View includeStartHere = ViewBindings.findChildViewById(rootView, id);
      if (includeStartHere == null) {
        break missingId;
      }
      // ButtonBinding.bind runs its own lookup. It throws for a missing TVCreateAccount or a
      // non-ConstraintLayout include root before textView1 or textView2 are checked.
      ButtonBinding binding_includeStartHere = ButtonBinding.bind(includeStartHere);

      id = R.id.textView1;
      ImageView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView2;
      ImageView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // All three lookups succeeded here; the cast still requires a ConstraintLayout root.
      return new ActivitySplashOnBoardingBinding((ConstraintLayout) rootView,
          binding_includeStartHere, textView1, textView2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
