/*
 * Declares the hook through which a component injects the fields of a LoginWithOTP instance.
 */
package com.quarino.application.ui.login.loginwithOtp;

public interface LoginWithOTP_GeneratedInjector {
  void injectLoginWithOTP(LoginWithOTP loginWithOTP);
}
