package com.quarino.application.ui.login.loginwithOtp;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * LoginWithOTP; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_LoginWithOTP extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((LoginWithOTP_GeneratedInjector) component)
        .injectLoginWithOTP(UnsafeCasts.<LoginWithOTP>unsafeCast(this));
  }
}
