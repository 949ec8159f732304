/*
 * Declares the hook through which a component injects a SplashActivity's fields.
 */
package com.quarino.application.ui.splash;

public interface SplashActivity_GeneratedInjector {
  void injectSplashActivity(SplashActivity splashActivity);
}
