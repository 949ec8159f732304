package com.quarino.application.ui.home.message;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * MessageActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_MessageActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((MessageActivity_GeneratedInjector) component)
        .injectMessageActivity(UnsafeCasts.<MessageActivity>unsafeCast(this));
  }
}
