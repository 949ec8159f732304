/*
 * Registers LoginWithPassViewModel with Hilt's view-model map in two parts. BindsModule maps the
 * class key to the injected instance, typed as a ViewModel. KeyModule adds the same class key to
 * Hilt's key set with a true marker.
 */
package com.quarino.application.ui.login.loginWithPassword.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginWithPassViewModel_HiltModules {
  private LoginWithPassViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        LoginWithPassViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(LoginWithPassViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        LoginWithPassViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // The value is only a presence marker; the class key is what matters.
      return true;
    }
  }
}
