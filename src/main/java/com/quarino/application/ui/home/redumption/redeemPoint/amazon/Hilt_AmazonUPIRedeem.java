package com.quarino.application.ui.home.redumption.redeemPoint.amazon;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * AmazonUPIRedeem; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_AmazonUPIRedeem extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((AmazonUPIRedeem_GeneratedInjector) component)
        .injectAmazonUPIRedeem(UnsafeCasts.<AmazonUPIRedeem>unsafeCast(this));
  }
}
