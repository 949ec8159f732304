package com.quarino.application.ui.home.myAccount;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * MyAccountActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_MyAccountActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((MyAccountActivity_GeneratedInjector) component)
        .injectMyAccountActivity(UnsafeCasts.<MyAccountActivity>unsafeCast(this));
  }
}
