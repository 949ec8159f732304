/*
 * Gives the Hilt component one method for filling EditProfileActivity's fields.
 */
package com.quarino.application.ui.home.myAccount.editProfile;

public interface EditProfileActivity_GeneratedInjector {
  void injectEditProfileActivity(EditProfileActivity editProfileActivity);
}
