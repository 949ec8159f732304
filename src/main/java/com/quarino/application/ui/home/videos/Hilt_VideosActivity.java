package com.quarino.application.ui.home.videos;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * VideosActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_VideosActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((VideosActivity_GeneratedInjector) component)
        .injectVideosActivity(UnsafeCasts.<VideosActivity>unsafeCast(this));
  }
}
