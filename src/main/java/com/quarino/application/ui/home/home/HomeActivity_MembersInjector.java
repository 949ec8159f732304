/*
 * Fills HomeActivity's preferences field from a PreferenceManager provider, for an activity the
 * injector does not construct itself.
 */
package com.quarino.application.ui.home.home;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeActivity_MembersInjector implements MembersInjector<HomeActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public HomeActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<HomeActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new HomeActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(HomeActivity instance) {
    // Asks the provider again on each call, so which instance is shared depends on the provider's
    // scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(HomeActivity instance, PreferenceManager preferences) {
    // Assigning directly requires the field to be visible from this package.
    instance.preferences = preferences;
  }
}
