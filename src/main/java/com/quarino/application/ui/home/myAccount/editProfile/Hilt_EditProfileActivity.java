package com.quarino.application.ui.home.myAccount.editProfile;

import com.quarino.application.di.EntryPointActivity;

import dagger.hilt.internal.UnsafeCasts;

/**
 * Stands where Hilt's Gradle plugin would generate the base of the @AndroidEntryPoint activity
 * EditProfileActivity; what all such bases share is in EntryPointActivity.
 */
public abstract class Hilt_EditProfileActivity extends EntryPointActivity {
  @Override
  protected final void inject(Object component) {
    ((EditProfileActivity_GeneratedInjector) component)
        .injectEditProfileActivity(UnsafeCasts.<EditProfileActivity>unsafeCast(this));
  }
}
