/*
 * Singleton of fixed strings for a log tag, a token key and a prefs file name, plus four hex
 * background colours.
 */
package com.quarino.application.utils

object Constants {

    const val TAG = "NOTESAPPTAG"

    const val USER_TOKEN = "user_token"

    const val PREFS_TOKEN_FILE = "prefs_token_file"

    val BG_COLORS = arrayOf("#fef9ed", "#f2f8ff", "#edffee", "#fce9ff")
}
