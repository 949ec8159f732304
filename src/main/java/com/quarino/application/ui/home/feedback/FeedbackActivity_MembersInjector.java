/*
 * Supplies a FeedbackActivity with its PreferenceManager. The constructor or create keeps the
 * provider. injectMembers fetches a PreferenceManager from it each time and routes it through the
 * static injectPreferences, which writes the field and can be called directly when a
 * PreferenceManager is already in hand.
 */
package com.quarino.application.ui.home.feedback;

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
public final class FeedbackActivity_MembersInjector implements MembersInjector<FeedbackActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public FeedbackActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FeedbackActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new FeedbackActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(FeedbackActivity instance) {
    // Fetches from the provider at injection time, not at construction, so the provider is not
    // queried until the first injection.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(FeedbackActivity instance,
      PreferenceManager preferences) {
    // Direct field write; FeedbackActivity.preferences must be visible from this package.
    instance.preferences = preferences;
  }
}
