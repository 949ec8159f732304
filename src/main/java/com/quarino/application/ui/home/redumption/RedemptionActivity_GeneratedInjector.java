package com.quarino.application.ui.home.redumption;

/**
 * Declares how a RedemptionActivity receives its injected fields.
 */
public interface RedemptionActivity_GeneratedInjector {
  void injectRedemptionActivity(RedemptionActivity redemptionActivity);
}
