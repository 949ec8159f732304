/*
 * Declares the method a component uses to inject the fields of an OtpVerificationActivity.
 */
package com.quarino.application.ui.login.otpVerification;

public interface OtpVerificationActivity_GeneratedInjector {
  void injectOtpVerificationActivity(OtpVerificationActivity otpVerificationActivity);
}
