package com.quarino.application.ui.home.prmotion;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * PromotionActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_PromotionActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((PromotionActivity_GeneratedInjector) component)
        .injectPromotionActivity(UnsafeCasts.<PromotionActivity>unsafeCast(this));
  }
}
