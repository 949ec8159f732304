package com.quarino.application.ui.home.legal;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * LegalActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_LegalActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((LegalActivity_GeneratedInjector) component)
        .injectLegalActivity(UnsafeCasts.<LegalActivity>unsafeCast(this));
  }
}
