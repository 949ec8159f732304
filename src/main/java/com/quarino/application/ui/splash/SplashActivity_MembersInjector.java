/*
 * Fills the preferences field of a SplashActivity: injectMembers takes a PreferenceManager from
 * the stored provider and hands it to the static injectPreferences, which assigns the field
 * directly, so that field must stay non-private and reachable from this package.
 */
package com.quarino.application.ui.splash;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public SplashActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new SplashActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // The provider is read once per injection, so injecting again may assign a different manager
    // if the provider is unscoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(SplashActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
