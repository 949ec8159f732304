/*
 * Sets LegalActivity's preferences field from a PreferenceManager provider once the activity
 * already exists.
 */
package com.quarino.application.ui.home.legal;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LegalActivity_MembersInjector implements MembersInjector<LegalActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public LegalActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LegalActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new LegalActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(LegalActivity instance) {
    // Each call draws from the provider anew, so whether activities share one manager depends on
    // its scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(LegalActivity instance, PreferenceManager preferences) {
    // Reaching the field directly means it must not be private.
    instance.preferences = preferences;
  }
}
