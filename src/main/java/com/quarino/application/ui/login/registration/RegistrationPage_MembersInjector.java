/*
 * Sets the preferences field on a RegistrationPage. injectMembers pulls a PreferenceManager from
 * the provider captured by the constructor or create(), then delegates to the static
 * injectPreferences, which assigns the field.
 */
package com.quarino.application.ui.login.registration;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RegistrationPage_MembersInjector implements MembersInjector<RegistrationPage> {
  private final Provider<PreferenceManager> preferencesProvider;

  public RegistrationPage_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RegistrationPage> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new RegistrationPage_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(RegistrationPage instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(RegistrationPage instance, PreferenceManager preferences) {
    // This is a plain field write, so the field must be visible to this package, and it is
    // overwritten if injection runs again.
    instance.preferences = preferences;
  }
}
