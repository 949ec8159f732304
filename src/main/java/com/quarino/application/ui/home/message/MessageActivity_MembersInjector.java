/*
 * Supplies MessageActivity's preferences field from a PreferenceManager provider, working on an
 * activity created outside the injector.
 */
package com.quarino.application.ui.home.message;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MessageActivity_MembersInjector implements MembersInjector<MessageActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public MessageActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<MessageActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new MessageActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(MessageActivity instance) {
    // The provider is consulted on every call; sharing of the manager follows the provider's
    // scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(MessageActivity instance, PreferenceManager preferences) {
    // The field is written directly, so it needs package-level visibility or wider.
    instance.preferences = preferences;
  }
}
