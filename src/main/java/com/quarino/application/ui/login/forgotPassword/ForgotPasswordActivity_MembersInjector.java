/*
 * Sets a ForgotPasswordActivity's preferences field from a PreferenceManager provider, following
 * Dagger's MembersInjector contract. create builds an injector that holds the provider. Each
 * injectMembers call asks the provider for a value and passes it to the static injectPreferences,
 * which performs the plain field assignment. Code holding a PreferenceManager can call
 * injectPreferences itself.
 */
package com.quarino.application.ui.login.forgotPassword;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class ForgotPasswordActivity_MembersInjector implements MembersInjector<ForgotPasswordActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ForgotPasswordActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ForgotPasswordActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ForgotPasswordActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ForgotPasswordActivity instance) {
    // The provider is queried on every call; whether repeated calls see one PreferenceManager
    // depends on its binding.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ForgotPasswordActivity instance,
      PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
