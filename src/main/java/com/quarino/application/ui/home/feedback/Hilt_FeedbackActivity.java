package com.quarino.application.ui.home.feedback;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * FeedbackActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_FeedbackActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((FeedbackActivity_GeneratedInjector) component)
        .injectFeedbackActivity(UnsafeCasts.<FeedbackActivity>unsafeCast(this));
  }
}
