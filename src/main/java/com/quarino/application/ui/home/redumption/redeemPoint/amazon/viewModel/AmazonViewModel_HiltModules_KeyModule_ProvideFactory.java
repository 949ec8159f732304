package com.quarino.application.ui.home.redumption.redeemPoint.amazon.viewModel;

import dagger.internal.Factory;

/**
 * Yields the true value that AmazonViewModel's KeyModule adds to the key set. create always
 * returns a single instance held in a nested class that is initialized on first access. get()
 * returns the boxed result of provide().
 */
public final class AmazonViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static AmazonViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // This delegates to KeyModule.provide(), which always returns true.
    return AmazonViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final AmazonViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmazonViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
