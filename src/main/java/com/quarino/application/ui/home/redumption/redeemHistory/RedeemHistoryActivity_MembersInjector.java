/*
 * Injects a PreferenceManager into a RedeemHistoryActivity. Dagger holds one instance of this
 * class per provider, and each injectMembers call fetches a value from that provider and stores it
 * through injectPreferences.
 */
package com.quarino.application.ui.home.redumption.redeemHistory;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemHistoryActivity_MembersInjector implements MembersInjector<RedeemHistoryActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public RedeemHistoryActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RedeemHistoryActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new RedeemHistoryActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(RedeemHistoryActivity instance) {
    // Each call fetches from the provider again, so an unscoped provider gives each activity its
    // own PreferenceManager.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(RedeemHistoryActivity instance,
      PreferenceManager preferences) {
    // injectPreferences is static and public, so it can set the field without a provider; the
    // assignment needs the field to be non-private.
    instance.preferences = preferences;
  }
}
