package com.quarino.application.utils

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/**
 * Reads the API token that PreferenceManager.saveToken stores ("saveApiToken" in
 * Constants.PREFS_TOKEN_FILE).
 */
class TokenManager @Inject constructor(@ApplicationContext private val context: Context) {
    fun getToken(): String? =
        context.getSharedPreferences(Constants.PREFS_TOKEN_FILE, Context.MODE_PRIVATE)
            .getString(Constant.saveApiToken, null)
}
