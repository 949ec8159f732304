/*
 * Declares the single method through which a RedeemHistoryActivity receives its injected members.
 */
package com.quarino.application.ui.home.redumption.redeemHistory;

public interface RedeemHistoryActivity_GeneratedInjector {
  void injectRedeemHistoryActivity(RedeemHistoryActivity redeemHistoryActivity);
}
