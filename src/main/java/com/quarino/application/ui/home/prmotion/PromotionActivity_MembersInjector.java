/*
 * Sets the PreferenceManager field of a PromotionActivity. injectMembers asks the stored provider
 * for an instance on each call and passes it to the static injectPreferences, which assigns the
 * field directly.
 */
package com.quarino.application.ui.home.prmotion;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PromotionActivity_MembersInjector implements MembersInjector<PromotionActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public PromotionActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PromotionActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new PromotionActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PromotionActivity instance) {
    // Because get() runs on every injection, whether two activities share one PreferenceManager
    // depends only on the provider's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PromotionActivity instance,
      PreferenceManager preferences) {
    // Direct assignment from another class requires the activity's preferences field to be
    // non-private.
    instance.preferences = preferences;
  }
}
