/*
 * Registers BankDetailUpdateViewModel with Hilt's ViewModel maps through two nested Dagger modules
 * that use the same lazy class key. KeyModule adds a constant true entry under that key to the
 * key-set map. BindsModule binds the view model itself as a ViewModel in the value map. The
 * private constructors keep these holder classes from being instantiated.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class BankDetailUpdateViewModel_HiltModules {
  private BankDetailUpdateViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(BankDetailUpdateViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(BankDetailUpdateViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(BankDetailUpdateViewModel vm);
  }
}
