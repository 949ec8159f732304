package com.quarino.application.ui.home.contactUs;

/**
 * Declares how a ContactUsActivity receives its injected fields.
 */
public interface ContactUsActivity_GeneratedInjector {
  void injectContactUsActivity(ContactUsActivity contactUsActivity);
}
