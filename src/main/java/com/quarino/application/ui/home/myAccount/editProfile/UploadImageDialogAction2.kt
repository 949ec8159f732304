/*
 * Does nothing when invoked and serves as an empty callback.
 */
package com.quarino.application.ui.home.myAccount.editProfile

object UploadImageDialogAction2: () -> Unit
{
    override fun invoke()
    {
    }

}
