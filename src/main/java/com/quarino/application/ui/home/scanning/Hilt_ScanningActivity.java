package com.quarino.application.ui.home.scanning;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * ScanningActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_ScanningActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((ScanningActivity_GeneratedInjector) component)
        .injectScanningActivity(UnsafeCasts.<ScanningActivity>unsafeCast(this));
  }
}
