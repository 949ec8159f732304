/*
 * Gives the Hilt component one method for filling HomeActivity's fields.
 */
package com.quarino.application.ui.home.home;

public interface HomeActivity_GeneratedInjector {
  void injectHomeActivity(HomeActivity homeActivity);
}
