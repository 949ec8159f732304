/*
 * Closes the held EditProfileActivity by calling finish when invoked.
 */
package com.quarino.application.ui.home.myAccount.editProfile

class EditProfileResponseFinish2(private val activity: EditProfileActivity): () -> Unit
{
    override fun invoke() {
        activity.finish()
    }

}
