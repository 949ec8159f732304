/*
 * Sets the preferences field of a ScanningActivity from a PreferenceManager Provider kept since
 * construction. injectMembers asks the Provider for a value on each call and forwards it to the
 * static injectPreferences, which assigns the field directly and so needs a non-private field.
 */
package com.quarino.application.ui.home.scanning;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScanningActivity_MembersInjector implements MembersInjector<ScanningActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ScanningActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ScanningActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ScanningActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ScanningActivity instance) {
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ScanningActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
