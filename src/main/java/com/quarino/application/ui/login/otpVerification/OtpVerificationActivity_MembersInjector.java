/*
 * Injects the preferences field of an OtpVerificationActivity. The provider passed at construction
 * is queried once per injectMembers call, and the result is written by the static
 * injectPreferences, which can also be called directly with an existing PreferenceManager.
 */
package com.quarino.application.ui.login.otpVerification;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class OtpVerificationActivity_MembersInjector implements MembersInjector<OtpVerificationActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public OtpVerificationActivity_MembersInjector(
      Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<OtpVerificationActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new OtpVerificationActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(OtpVerificationActivity instance) {
    // The provider is called once per injection, so each injection gets whatever the provider
    // returns at that moment.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(OtpVerificationActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
