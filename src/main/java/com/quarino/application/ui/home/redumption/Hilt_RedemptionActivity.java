package com.quarino.application.ui.home.redumption;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * RedemptionActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_RedemptionActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((RedemptionActivity_GeneratedInjector) component)
        .injectRedemptionActivity(UnsafeCasts.<RedemptionActivity>unsafeCast(this));
  }
}
