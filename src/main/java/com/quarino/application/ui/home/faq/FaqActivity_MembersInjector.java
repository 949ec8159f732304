/*
 * Supplies a FaqActivity with its PreferenceManager. The stored provider is queried on each
 * injectMembers call, and the static injectPreferences performs the field assignment. That
 * assignment is also usable on its own when a PreferenceManager is already available.
 */
package com.quarino.application.ui.home.faq;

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
public final class FaqActivity_MembersInjector implements MembersInjector<FaqActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public FaqActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<FaqActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new FaqActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(FaqActivity instance) {
    // A fresh get() per call; the provider's scope decides whether instances repeat.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(FaqActivity instance, PreferenceManager preferences) {
    // Direct field write; FaqActivity.preferences must be accessible from this package.
    instance.preferences = preferences;
  }
}
