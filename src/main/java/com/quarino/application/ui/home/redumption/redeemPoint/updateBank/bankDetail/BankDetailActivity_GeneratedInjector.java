/*
 * Declares one method for injecting dependencies into a BankDetailActivity instance.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.bankDetail;

public interface BankDetailActivity_GeneratedInjector {
  void injectBankDetailActivity(BankDetailActivity bankDetailActivity);
}
