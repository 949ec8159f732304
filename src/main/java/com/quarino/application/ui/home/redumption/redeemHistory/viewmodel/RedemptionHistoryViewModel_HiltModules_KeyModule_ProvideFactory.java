package com.quarino.application.ui.home.redumption.redeemHistory.viewmodel;

import dagger.internal.Factory;

/**
 * Supplies the constant true that KeyModule contributes to the key set. create always returns one
 * shared instance, which lives in a nested holder class and is therefore built on first use. get()
 * boxes the result of provide().
 */
public final class RedemptionHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RedemptionHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // This forwards to KeyModule.provide(), which returns true.
    return RedemptionHistoryViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final RedemptionHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RedemptionHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
