/*
 * Puts a PreferenceManager from its provider into PointSummeryActivity's preferences field, for an
 * activity the injector is handed rather than creating.
 */
package com.quarino.application.ui.home.pointSummery;

import com.quarino.application.prefrence.PreferenceManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PointSummeryActivity_MembersInjector implements MembersInjector<PointSummeryActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public PointSummeryActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<PointSummeryActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new PointSummeryActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(PointSummeryActivity instance) {
    // The provider is queried per call, so reuse of one manager across activities follows the
    // provider's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(PointSummeryActivity instance, PreferenceManager preferences) {
    // Direct field write; works only while the field stays non-private and reachable from this
    // package.
    instance.preferences = preferences;
  }
}
