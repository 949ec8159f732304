/*
 * Sets the preferences field on an AmazonUPIRedeem. create or the constructor stores a
 * PreferenceManager provider, and each injectMembers call fetches one value from it and routes it
 * through injectPreferences.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.amazon;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AmazonUPIRedeem_MembersInjector implements MembersInjector<AmazonUPIRedeem> {
  private final Provider<PreferenceManager> preferencesProvider;

  public AmazonUPIRedeem_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<AmazonUPIRedeem> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new AmazonUPIRedeem_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(AmazonUPIRedeem instance) {
    // A separate get() happens on each injection, so sharing follows the provider's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(AmazonUPIRedeem instance,
      PreferenceManager preferences) {
    // The assignment is direct and unchecked, so the field must be non-private and receives
    // whatever the provider returned.
    instance.preferences = preferences;
  }
}
