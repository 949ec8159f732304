/*
 * Adds LoginWithOtpViewModel to Hilt's view-model lookup. BindsModule contributes the instance
 * under its class key as a ViewModel, and KeyModule contributes that same key with a boolean so
 * Hilt knows the class is registered.
 */
package com.quarino.application.ui.login.loginwithOtp.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class LoginWithOtpViewModel_HiltModules {
  private LoginWithOtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        LoginWithOtpViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(LoginWithOtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        LoginWithOtpViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      // Only the map key carries meaning; the true value marks membership.
      return true;
    }
  }
}
