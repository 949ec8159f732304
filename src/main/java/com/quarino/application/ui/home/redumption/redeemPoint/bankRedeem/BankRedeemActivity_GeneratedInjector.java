/*
 * Declares one method for injecting dependencies into a BankRedeemActivity instance.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.bankRedeem;

public interface BankRedeemActivity_GeneratedInjector {
  void injectBankRedeemActivity(BankRedeemActivity bankRedeemActivity);
}
