/*
 * Two nested Dagger modules enter RedeemPointViewModel into Hilt's ViewModel maps under one lazy
 * class key. KeyModule records the key with a constant true value in the key-set map. BindsModule
 * binds the view model as a ViewModel in the value map. Private constructors prevent instantiation
 * of these holder classes.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RedeemPointViewModel_HiltModules {
  private RedeemPointViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RedeemPointViewModel.class)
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
    @LazyClassKey(RedeemPointViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RedeemPointViewModel vm);
  }
}
