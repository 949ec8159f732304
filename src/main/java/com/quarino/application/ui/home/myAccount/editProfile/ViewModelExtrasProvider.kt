/*
 * Supplies view-model creation extras. It uses the given producer when it is non-null and
 * otherwise falls back to the activity's defaults.
 */
package com.quarino.application.ui.home.myAccount.editProfile

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProvider(private val extrasProducer: (() -> CreationExtras)?,
                              private val activity: ComponentActivity): () -> CreationExtras
{
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
