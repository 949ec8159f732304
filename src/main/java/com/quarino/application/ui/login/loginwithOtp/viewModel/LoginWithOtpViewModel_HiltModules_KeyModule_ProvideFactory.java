/*
 * Wraps KeyModule.provide() as a Boolean factory for LoginWithOtpViewModel's key-set entry, and
 * create() always hands out one shared instance.
 */
package com.quarino.application.ui.login.loginwithOtp.viewModel;

import dagger.internal.Factory;

public final class LoginWithOtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginWithOtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginWithOtpViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    /**
     * The instance is built on first access to InstanceHolder, which is the first create() call.
     */
    private static final LoginWithOtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWithOtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
