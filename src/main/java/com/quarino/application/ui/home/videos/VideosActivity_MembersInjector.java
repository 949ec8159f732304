/*
 * Fills a VideosActivity's preferences field from a PreferenceManager provider under Dagger's
 * MembersInjector contract. create wraps the provider in a new injector. injectMembers requests a
 * value from that provider on every call and passes it to the static injectPreferences, which
 * assigns the field. injectPreferences can also be called directly with an existing instance.
 */
package com.quarino.application.ui.home.videos;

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
public final class VideosActivity_MembersInjector implements MembersInjector<VideosActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public VideosActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<VideosActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new VideosActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(VideosActivity instance) {
    // Each call makes a new get() request, and the provider's binding decides whether the value is
    // shared.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(VideosActivity instance, PreferenceManager preferences) {
    instance.preferences = preferences;
  }
}
