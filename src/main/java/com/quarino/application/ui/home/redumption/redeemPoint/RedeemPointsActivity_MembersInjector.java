/*
 * Assigns a PreferenceManager to a RedeemPointsActivity. The provider supplied at construction is
 * kept. injectMembers draws one value from it per call and passes it to injectPreferences, which
 * writes the activity's field.
 */
package com.quarino.application.ui.home.redumption.redeemPoint;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RedeemPointsActivity_MembersInjector implements MembersInjector<RedeemPointsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public RedeemPointsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<RedeemPointsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new RedeemPointsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(RedeemPointsActivity instance) {
    // get() runs on each injection, so repeated injections may receive different instances unless
    // the provider is scoped.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(RedeemPointsActivity instance,
      PreferenceManager preferences) {
    // This is a plain field write with no null check, so a null from the provider is stored as
    // null.
    instance.preferences = preferences;
  }
}
