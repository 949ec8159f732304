/*
 * Exposes the key-set marker for OtpVerifyViewModel as a Factory<Boolean>, and both get() and
 * provide() return KeyModule.provide(), which is always true.
 */
package com.quarino.application.ui.login.otpVerification;

import dagger.internal.Factory;

public final class OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  /**
   * Returns the same lazily built holder instance on every call, since the factory has no state.
   */
  public static OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return OtpVerifyViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    private static final OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OtpVerifyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
