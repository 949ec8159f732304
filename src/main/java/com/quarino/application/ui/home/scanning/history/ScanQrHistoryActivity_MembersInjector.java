/*
 * Supplies a ScanQrHistoryActivity's preferences field from a PreferenceManager provider, under
 * Dagger's MembersInjector contract. create wraps the provider in a new injector. Each
 * injectMembers call asks that provider for a value and passes it to the static injectPreferences,
 * which does the field write. Callers that already hold a PreferenceManager can call
 * injectPreferences directly.
 */
package com.quarino.application.ui.home.scanning.history;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ScanQrHistoryActivity_MembersInjector implements MembersInjector<ScanQrHistoryActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ScanQrHistoryActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ScanQrHistoryActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ScanQrHistoryActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ScanQrHistoryActivity instance) {
    // Every call makes a fresh get() request. The provider's own binding decides whether the
    // activity receives a shared or a new PreferenceManager.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ScanQrHistoryActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
