/*
 * Fills MyAccountActivity's preferences field with a PreferenceManager taken from a provider, for
 * an activity that is constructed elsewhere.
 */
package com.quarino.application.ui.home.myAccount;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyAccountActivity_MembersInjector implements MembersInjector<MyAccountActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public MyAccountActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MyAccountActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new MyAccountActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MyAccountActivity instance) {
    // A fresh provider lookup happens per call, so whether the same manager is reused depends on
    // the provider.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(MyAccountActivity instance, PreferenceManager preferences) {
    // Plain field assignment; the field must be reachable from this package for this to compile.
    instance.preferences = preferences;
  }
}
