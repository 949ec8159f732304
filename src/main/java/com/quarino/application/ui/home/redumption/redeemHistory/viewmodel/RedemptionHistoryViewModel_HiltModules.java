/*
 * Registers RedemptionHistoryViewModel with Hilt's view-model lookup. BindsModule adds the view
 * model to a map keyed by its class under the HiltViewModelMap qualifier. KeyModule adds true
 * under the same key to the KeySet map, so the class can be listed without building a view model.
 */
package com.quarino.application.ui.home.redumption.redeemHistory.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class RedemptionHistoryViewModel_HiltModules {
  /**
   * The private constructor stops instantiation; the class only groups the two nested modules.
   */
  private RedemptionHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @LazyClassKey(RedemptionHistoryViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(RedemptionHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(RedemptionHistoryViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
