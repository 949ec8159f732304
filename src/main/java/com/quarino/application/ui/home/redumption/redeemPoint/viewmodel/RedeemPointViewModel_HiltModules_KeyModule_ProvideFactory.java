/*
 * Adapts KeyModule.provide to Factory<Boolean>, so get() always returns a boxed true. create
 * returns a single instance held in InstanceHolder, which the JVM initializes once on first use.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.viewmodel;

import dagger.internal.Factory;

public final class RedeemPointViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedeemPointViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return RedeemPointViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RedeemPointViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedeemPointViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
