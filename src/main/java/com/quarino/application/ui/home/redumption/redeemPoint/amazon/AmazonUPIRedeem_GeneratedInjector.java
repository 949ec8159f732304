/*
 * Declares the single method through which an AmazonUPIRedeem receives its injected members.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.amazon;

public interface AmazonUPIRedeem_GeneratedInjector {
  void injectAmazonUPIRedeem(AmazonUPIRedeem amazonUPIRedeem);
}
