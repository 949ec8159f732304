/*
 * Declares the single method through which a FaqActivity receives its injected dependencies.
 */
package com.quarino.application.ui.home.faq;

public interface FaqActivity_GeneratedInjector {
  void injectFaqActivity(FaqActivity faqActivity);
}
