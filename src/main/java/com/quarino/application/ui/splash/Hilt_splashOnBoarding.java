package com.quarino.application.ui.splash;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * splashOnBoarding; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_splashOnBoarding extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((splashOnBoarding_GeneratedInjector) component)
        .injectsplashOnBoarding(UnsafeCasts.<splashOnBoarding>unsafeCast(this));
  }
}
