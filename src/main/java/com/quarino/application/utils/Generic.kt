/*
 * Turns a UiStateResult into UI: it shows the loading dialog while loading, hides it on any
 * finished state, opens a Validation dialog with the error text, or passes the data to
 * successData.
 */
package com.quarino.application.utils

import android.content.Context

import com.quarino.application.ui.dailogs.LoadingDialog
import com.quarino.application.ui.login.registration.Validation

/**
 * Inline, so the successData lambda is inlined at each call site.
 */
inline fun <T> handelUi(
    loadingDialog: LoadingDialog, context: Context, value: UiStateResult<T>, successData: (T) -> Unit
) {
    // A new Validation is built on every call, even for Loading and Success, where it goes unused.
    val validation = Validation(context)
    when (value) {
        is UiStateResult.Error -> {
            loadingDialog.hide()
            validation.openDialog(value.message.toString()) {}
        }

        is UiStateResult.Loading -> {
            loadingDialog.show()
        }

        is UiStateResult.Exception -> {
            loadingDialog.hide()
            // A null exception message is shown as the text "null".
            validation.openDialog(value.e.message.toString()) {}
        }

        is UiStateResult.Success -> {
            loadingDialog.hide()
            successData(value.data)
        }
    }
}
