/*
 * Sets the preferences field of a BankRedeemActivity. The Provider stored at construction is asked
 * for a PreferenceManager on each injectMembers call. That value goes to the static
 * injectPreferences, which callers that already hold a PreferenceManager can also call directly.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.bankRedeem;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankRedeemActivity_MembersInjector implements MembersInjector<BankRedeemActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public BankRedeemActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BankRedeemActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new BankRedeemActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BankRedeemActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BankRedeemActivity instance,
      PreferenceManager preferences) {
    // Writes the field directly, so the field cannot be private.
    instance.preferences = preferences;
  }
}
