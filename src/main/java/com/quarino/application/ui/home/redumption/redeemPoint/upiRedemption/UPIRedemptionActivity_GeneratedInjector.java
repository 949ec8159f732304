/*
 * Declares one method for injecting dependencies into a UPIRedemptionActivity instance.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.upiRedemption;

public interface UPIRedemptionActivity_GeneratedInjector {
  void injectUPIRedemptionActivity(UPIRedemptionActivity uPIRedemptionActivity);
}
