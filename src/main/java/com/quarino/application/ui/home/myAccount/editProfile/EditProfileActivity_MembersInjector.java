/*
 * Sets EditProfileActivity's preferences field from a PreferenceManager provider, acting on an
 * activity instance that the injector receives rather than builds.
 */
package com.quarino.application.ui.home.myAccount.editProfile;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EditProfileActivity_MembersInjector implements MembersInjector<EditProfileActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public EditProfileActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<EditProfileActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new EditProfileActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(EditProfileActivity instance) {
    // Calls the provider each time, so one shared manager or a new one depends on the provider's
    // scoping.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(EditProfileActivity instance, PreferenceManager preferences) {
    // Usable on its own with a manager already in hand; the field must be visible from this
    // package.
    instance.preferences = preferences;
  }
}
