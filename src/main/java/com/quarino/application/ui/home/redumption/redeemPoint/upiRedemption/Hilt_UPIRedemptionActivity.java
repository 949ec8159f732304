package com.quarino.application.ui.home.redumption.redeemPoint.upiRedemption;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * UPIRedemptionActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_UPIRedemptionActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((UPIRedemptionActivity_GeneratedInjector) component)
        .injectUPIRedemptionActivity(UnsafeCasts.<UPIRedemptionActivity>unsafeCast(this));
  }
}
