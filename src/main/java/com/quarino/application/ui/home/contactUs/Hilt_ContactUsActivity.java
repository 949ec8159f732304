package com.quarino.application.ui.home.contactUs;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * ContactUsActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_ContactUsActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((ContactUsActivity_GeneratedInjector) component)
        .injectContactUsActivity(UnsafeCasts.<ContactUsActivity>unsafeCast(this));
  }
}
