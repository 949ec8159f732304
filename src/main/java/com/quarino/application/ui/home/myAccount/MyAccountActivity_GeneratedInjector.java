/*
 * Gives the Hilt component one method for filling MyAccountActivity's fields.
 */
package com.quarino.application.ui.home.myAccount;

public interface MyAccountActivity_GeneratedInjector {
  void injectMyAccountActivity(MyAccountActivity myAccountActivity);
}
