/*
 * Shows a two-button option dialog titled with the app name and launcher icon. Each overload
 * either turns a resource id into text or fills in missing callbacks with no-op lambdas, and all
 * of them end in the three-argument String version.
 */
package com.quarino.application.ui.login.registration

import android.content.Context
import com.quarino.application.R
import com.quarino.application.ui.dailogs.OptionDialog

open class CustomDialogBox(private val context: Context) {
    fun openDialog(message: String, onPositiveClick: () -> Unit, onNegativeClick: () -> Unit) {
        OptionDialog(
            context,
            R.mipmap.ic_launcher,
            R.string.app_name,
            message,
            R.string.ok,
            R.string.no,
            { onPositiveClick() },
            { onNegativeClick() }
        ).show()
    }

    /**
     * Looks up the message id in the context's resources, which throws Resources.NotFoundException
     * for an id that does not exist.
     */
    fun openDialog(message: Int, onPositiveClick: () -> Unit, onNegativeClick: () -> Unit) =
        openDialog(context.resources.getString(message), onPositiveClick, onNegativeClick)

    fun openDialog(message: Int) = openDialog(message, {}, {})
    fun openDialog(message: String) = openDialog(message, {}, {})

    fun openDialog(message: Int, onPositiveClick: () -> Unit) =
        openDialog(message, { onPositiveClick() }, {})

    fun openDialog(message: String, onPositiveClick: () -> Unit) =
        openDialog(message, { onPositiveClick() }, {})
}
