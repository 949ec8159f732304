/*
 * Declares the hook through which a component injects a splashOnBoarding's fields.
 */
package com.quarino.application.ui.splash;

public interface splashOnBoarding_GeneratedInjector {
  void injectsplashOnBoarding(splashOnBoarding splashOnBoarding);
}
