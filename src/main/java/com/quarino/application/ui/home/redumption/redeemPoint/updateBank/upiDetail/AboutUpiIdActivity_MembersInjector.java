/*
 * Puts a PreferenceManager into the preferences field of an AboutUpiIdActivity. The constructor
 * and create only store the Provider. injectMembers then fetches one value per call and hands it
 * to the static injectPreferences, so an instance can also be filled without a Provider by calling
 * that method directly.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.upiDetail;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutUpiIdActivity_MembersInjector implements MembersInjector<AboutUpiIdActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public AboutUpiIdActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AboutUpiIdActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new AboutUpiIdActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AboutUpiIdActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(AboutUpiIdActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
