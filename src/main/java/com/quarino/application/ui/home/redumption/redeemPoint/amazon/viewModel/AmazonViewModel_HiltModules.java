/*
 * Makes AmazonViewModel available through Hilt's view-model map. BindsModule binds the view model
 * into that map under its class key. KeyModule contributes true for the same class key to the
 * KeySet map, so the class appears in the key set without an instance.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.amazon.viewModel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class AmazonViewModel_HiltModules {
  /**
   * The private constructor prevents instantiation; only the nested modules are used.
   */
  private AmazonViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(AmazonViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(AmazonViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(AmazonViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
