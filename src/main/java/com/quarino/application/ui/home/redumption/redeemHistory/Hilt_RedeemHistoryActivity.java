package com.quarino.application.ui.home.redumption.redeemHistory;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * RedeemHistoryActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_RedeemHistoryActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((RedeemHistoryActivity_GeneratedInjector) component)
        .injectRedeemHistoryActivity(UnsafeCasts.<RedeemHistoryActivity>unsafeCast(this));
  }
}
