package com.quarino.application.ui.home.pointSummery;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * PointSummeryActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_PointSummeryActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((PointSummeryActivity_GeneratedInjector) component)
        .injectPointSummeryActivity(UnsafeCasts.<PointSummeryActivity>unsafeCast(this));
  }
}
