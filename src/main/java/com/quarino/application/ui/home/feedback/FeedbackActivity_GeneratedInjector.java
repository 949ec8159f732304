/*
 * Declares the single method through which a FeedbackActivity receives its injected dependencies.
 */
package com.quarino.application.ui.home.feedback;

public interface FeedbackActivity_GeneratedInjector {
  void injectFeedbackActivity(FeedbackActivity feedbackActivity);
}
