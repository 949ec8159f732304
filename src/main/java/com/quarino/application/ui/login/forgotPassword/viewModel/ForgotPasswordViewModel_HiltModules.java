/*
 * Registers ForgotPasswordViewModel with Hilt's view-model maps through two Dagger modules.
 * BindsModule puts the view model, typed as ViewModel, into the map tagged HiltViewModelMap.
 * KeyModule puts a boolean into the map tagged HiltViewModelMap.KeySet. Both entries carry the
 * same LazyClassKey, so the class is a key in each map.
 */
package com.quarino.application.ui.login.forgotPassword.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class ForgotPasswordViewModel_HiltModules {
  private ForgotPasswordViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(ForgotPasswordViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(ForgotPasswordViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // A constant true; the entry exists to place the class key into the key-set map.
      return true;
    }
  }
}
