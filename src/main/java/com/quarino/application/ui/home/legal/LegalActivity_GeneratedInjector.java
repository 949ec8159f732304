/*
 * Gives the Hilt component one method for filling LegalActivity's fields.
 */
package com.quarino.application.ui.home.legal;

public interface LegalActivity_GeneratedInjector {
  void injectLegalActivity(LegalActivity legalActivity);
}
