/*
 * Assigns a PreferenceManager to the preferences field of a UPIRedemptionActivity. The Provider is
 * stored unresolved by the constructor and create. Each injectMembers call takes one value from it
 * and delegates to the static injectPreferences, which code holding a PreferenceManager can also
 * call directly.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.upiRedemption;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UPIRedemptionActivity_MembersInjector implements MembersInjector<UPIRedemptionActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public UPIRedemptionActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<UPIRedemptionActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new UPIRedemptionActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(UPIRedemptionActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(UPIRedemptionActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
