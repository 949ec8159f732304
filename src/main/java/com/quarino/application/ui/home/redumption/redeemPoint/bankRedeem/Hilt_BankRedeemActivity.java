package com.quarino.application.ui.home.redumption.redeemPoint.bankRedeem;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * BankRedeemActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_BankRedeemActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((BankRedeemActivity_GeneratedInjector) component)
        .injectBankRedeemActivity(UnsafeCasts.<BankRedeemActivity>unsafeCast(this));
  }
}
