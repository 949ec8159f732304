package com.quarino.application.ui.home.redumption.redeemPoint;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * RedeemPointsActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_RedeemPointsActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((RedeemPointsActivity_GeneratedInjector) component)
        .injectRedeemPointsActivity(UnsafeCasts.<RedeemPointsActivity>unsafeCast(this));
  }
}
