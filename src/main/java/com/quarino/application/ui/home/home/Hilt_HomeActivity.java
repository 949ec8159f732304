package com.quarino.application.ui.home.home;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * HomeActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_HomeActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((HomeActivity_GeneratedInjector) component)
        .injectHomeActivity(UnsafeCasts.<HomeActivity>unsafeCast(this));
  }
}
