package com.quarino.application.ui.home.faq;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * FaqActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_FaqActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((FaqActivity_GeneratedInjector) component)
        .injectFaqActivity(UnsafeCasts.<FaqActivity>unsafeCast(this));
  }
}
