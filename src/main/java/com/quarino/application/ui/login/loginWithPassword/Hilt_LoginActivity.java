package com.quarino.application.ui.login.loginWithPassword;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * LoginActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_LoginActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((LoginActivity_GeneratedInjector) component)
        .injectLoginActivity(UnsafeCasts.<LoginActivity>unsafeCast(this));
  }
}
