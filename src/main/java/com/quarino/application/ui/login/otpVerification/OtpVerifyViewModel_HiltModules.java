/*
 * Registers OtpVerifyViewModel in Hilt's view-model map. BindsModule binds the injected instance
 * under its class key as a ViewModel, and KeyModule places the same key in the key set with a true
 * value.
 */
package com.quarino.application.ui.login.otpVerification;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class OtpVerifyViewModel_HiltModules {
  private OtpVerifyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(
        OtpVerifyViewModel.class
    )
    @HiltViewModelMap
    public abstract ViewModel binds(OtpVerifyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(
        OtpVerifyViewModel.class
    )
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
