package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.upiDetail;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * AboutUpiIdActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_AboutUpiIdActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((AboutUpiIdActivity_GeneratedInjector) component)
        .injectAboutUpiIdActivity(UnsafeCasts.<AboutUpiIdActivity>unsafeCast(this));
  }
}
