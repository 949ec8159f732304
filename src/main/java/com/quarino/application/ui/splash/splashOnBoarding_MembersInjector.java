/*
 * Fills the preferences field of a splashOnBoarding: injectMembers takes a PreferenceManager from
 * the stored provider and passes it to the static injectPreferences, which assigns the field
 * directly, so that field must stay non-private and reachable from this package.
 */
package com.quarino.application.ui.splash;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class splashOnBoarding_MembersInjector implements MembersInjector<splashOnBoarding> {
  private final Provider<PreferenceManager> preferencesProvider;

  public splashOnBoarding_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<splashOnBoarding> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new splashOnBoarding_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(splashOnBoarding instance) {
    // Each call reads the provider afresh before assigning the field.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(splashOnBoarding instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
