/*
 * Supplies the activity's default ViewModelProvider.Factory, reading the property each time it is
 * invoked.
 */
package com.quarino.application.ui.home.myAccount.editProfile

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity): () -> ViewModelProvider.Factory
{
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
