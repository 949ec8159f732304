/*
 * Shorthands for hiding and showing views, and for debug logging under the app's tag.
 */
package com.quarino.application.utils

import android.util.Log
import android.view.View

fun View.hide() {
    visibility = View.GONE
}

fun View.show() {
    visibility = View.VISIBLE
}

fun printLog(message: String) {
    Log.d(Constants.TAG, message)
}
