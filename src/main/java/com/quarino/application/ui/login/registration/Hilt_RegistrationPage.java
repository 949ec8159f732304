package com.quarino.application.ui.login.registration;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * RegistrationPage; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_RegistrationPage extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((RegistrationPage_GeneratedInjector) component)
        .injectRegistrationPage(UnsafeCasts.<RegistrationPage>unsafeCast(this));
  }
}
