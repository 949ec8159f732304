/*
 * Exposes KeyModule.provide as a Factory<Boolean> whose get() returns the boxed constant true.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.viewmodel;

import dagger.internal.Factory;

public final class BankDetailUpdateViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static BankDetailUpdateViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return BankDetailUpdateViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The JVM builds INSTANCE once, thread-safely, when create first reads it, so every create call
   * returns the same stateless factory.
   */
  private static final class InstanceHolder {
    private static final BankDetailUpdateViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BankDetailUpdateViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
