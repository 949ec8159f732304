/*
 * Fills the preferences field of a RedemptionActivity. The provider passed to create or the
 * constructor is kept, and each injectMembers call takes a PreferenceManager from it and hands it
 * to injectPreferences.
 */
package com.quarino.application.ui.home.redumption;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedemptionActivity_MembersInjector implements MembersInjector<RedemptionActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public RedemptionActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RedemptionActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new RedemptionActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(RedemptionActivity instance) {
    // This takes a new get() on every injection rather than a cached value, so instance sharing
    // follows the provider's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(RedemptionActivity instance,
      PreferenceManager preferences) {
    // This writes the field directly, so the field must stay visible within this package.
    instance.preferences = preferences;
  }
}
