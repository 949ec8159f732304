/*
 * Fills the preferences field of a ContactUsActivity from a Dagger Provider. The constructor, or
 * create, stores the provider. Each injectMembers call asks it for a PreferenceManager and passes
 * that to the static injectPreferences, which does the assignment and can also be called directly
 * with an instance at hand.
 */
package com.quarino.application.ui.home.contactUs;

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
public final class ContactUsActivity_MembersInjector implements MembersInjector<ContactUsActivity> {
  private final Provider<PreferenceManager> preferencesProvider;

  public ContactUsActivity_MembersInjector(Provider<PreferenceManager> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<ContactUsActivity> create(
      Provider<PreferenceManager> preferencesProvider) {
    return new ContactUsActivity_MembersInjector(preferencesProvider);
  }

  @Override
  public void injectMembers(ContactUsActivity instance) {
    // get() runs once per injectMembers call; whether it returns the same instance each time
    // depends on the provider's scope.
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectPreferences(ContactUsActivity instance, PreferenceManager preferences) {
    // Assigns the field directly, so preferences must be visible from this package.
    instance.preferences = preferences;
  }
}
