/*
 * Declares the single method through which a component injects a LoginActivity's fields.
 */
package com.quarino.application.ui.login.loginWithPassword;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
