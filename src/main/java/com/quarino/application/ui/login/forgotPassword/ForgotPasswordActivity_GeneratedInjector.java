/*
 * Declares the one method through which a component injects a ForgotPasswordActivity's fields.
 */
package com.quarino.application.ui.login.forgotPassword;

public interface ForgotPasswordActivity_GeneratedInjector {
  void injectForgotPasswordActivity(ForgotPasswordActivity forgotPasswordActivity);
}
