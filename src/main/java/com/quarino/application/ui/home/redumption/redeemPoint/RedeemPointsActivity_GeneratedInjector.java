/*
 * Declares the single method through which a RedeemPointsActivity receives its injected members.
 */
package com.quarino.application.ui.home.redumption.redeemPoint;

public interface RedeemPointsActivity_GeneratedInjector {
  void injectRedeemPointsActivity(RedeemPointsActivity redeemPointsActivity);
}
