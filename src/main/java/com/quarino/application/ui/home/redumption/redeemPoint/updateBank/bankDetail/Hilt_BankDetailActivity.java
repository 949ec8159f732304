package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.bankDetail;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * BankDetailActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_BankDetailActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((BankDetailActivity_GeneratedInjector) component)
        .injectBankDetailActivity(UnsafeCasts.<BankDetailActivity>unsafeCast(this));
  }
}
