/*
 * Supplies the key-set marker for LoginWithPassViewModel as a Factory<Boolean>, and each get()
 * delegates to KeyModule.provide(), which always returns true.
 */
package com.quarino.application.ui.login.loginWithPassword.viewModel;

import dagger.internal.Factory;

public final class LoginWithPassViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static LoginWithPassViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LoginWithPassViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The single instance is created on first access to this holder, which is the first create()
   * call, and the JVM's class-initialization rules make sure it is created only once.
   */
  private static final class InstanceHolder {
    private static final LoginWithPassViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginWithPassViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
