/*
 * Declares the method a component uses to inject the fields of a RegistrationPage.
 */
package com.quarino.application.ui.login.registration;

public interface RegistrationPage_GeneratedInjector {
  void injectRegistrationPage(RegistrationPage registrationPage);
}
