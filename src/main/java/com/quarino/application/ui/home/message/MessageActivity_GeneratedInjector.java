/*
 * Gives the Hilt component one method for filling MessageActivity's fields.
 */
package com.quarino.application.ui.home.message;

public interface MessageActivity_GeneratedInjector {
  void injectMessageActivity(MessageActivity messageActivity);
}
