/*
 * Writes a LoginActivity's preferences field from a PreferenceManager provider under Dagger's
 * MembersInjector contract. create wraps the provider in a new injector. injectMembers pulls a
 * value from that provider on each call and hands it to the static injectPreferences, which does
 * the field write. injectPreferences is also callable directly.
 */
package com.quarino.application.ui.login.loginWithPassword;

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
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public LoginActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new LoginActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(LoginActivity instance) {
    // A fresh get() runs per call, and the provider's binding decides whether the instance is
    // shared.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(LoginActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
