/*
 * Fills the preferences field of a BankDetailActivity from a stored Provider of PreferenceManager.
 * Neither the constructor nor create resolves anything. The Provider's get runs only inside
 * injectMembers, once per call, and its result passes through the static injectPreferences, which
 * does a plain field assignment.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.bankDetail;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BankDetailActivity_MembersInjector implements MembersInjector<BankDetailActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public BankDetailActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<BankDetailActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new BankDetailActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(BankDetailActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(BankDetailActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
