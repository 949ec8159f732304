package com.quarino.application.ui.home.scanning.history;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * ScanQrHistoryActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_ScanQrHistoryActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((ScanQrHistoryActivity_GeneratedInjector) component)
        .injectScanQrHistoryActivity(UnsafeCasts.<ScanQrHistoryActivity>unsafeCast(this));
  }
}
