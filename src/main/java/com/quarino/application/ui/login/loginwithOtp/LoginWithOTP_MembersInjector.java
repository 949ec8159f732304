/*
 * Fills the preferences field of a LoginWithOTP instance. injectMembers fetches a
 * PreferenceManager from the provider held since construction and hands it to the static
 * injectPreferences, which writes the field directly.
 */
package com.quarino.application.ui.login.loginwithOtp;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginWithOTP_MembersInjector implements MembersInjector<LoginWithOTP> {
  private final Provider<PreferenceManager> preferencesProvider;

  public LoginWithOTP_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LoginWithOTP> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new LoginWithOTP_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(LoginWithOTP instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(LoginWithOTP instance, PreferenceManager preferences) {
    // This is a direct field write, so the target field cannot be private.
    instance.preferences = preferences;
  }
}
