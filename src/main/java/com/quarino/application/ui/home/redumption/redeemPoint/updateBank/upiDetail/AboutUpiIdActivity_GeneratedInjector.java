/*
 * Declares one method for injecting dependencies into an AboutUpiIdActivity instance.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.upiDetail;

public interface AboutUpiIdActivity_GeneratedInjector {
  void injectAboutUpiIdActivity(AboutUpiIdActivity aboutUpiIdActivity);
}
