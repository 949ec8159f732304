/*
 * Returns the activity's ViewModelStore, reading it only when invoked.
 */
package com.quarino.application.ui.home.myAccount.editProfile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity): () -> ViewModelStore
{
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
