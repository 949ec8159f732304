package com.quarino.application.ui.login.forgotPassword;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * ForgotPasswordActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_ForgotPasswordActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((ForgotPasswordActivity_GeneratedInjector) component)
        .injectForgotPasswordActivity(UnsafeCasts.<ForgotPasswordActivity>unsafeCast(this));
  }
}
