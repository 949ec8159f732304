package com.quarino.application.ui.login.otpVerification;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * OtpVerificationActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_OtpVerificationActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((OtpVerificationActivity_GeneratedInjector) component)
        .injectOtpVerificationActivity(UnsafeCasts.<OtpVerificationActivity>unsafeCast(this));
  }
}
