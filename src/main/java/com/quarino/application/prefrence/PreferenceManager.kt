/*
 * Keeps session and profile values in the app-private SharedPreferences file "prefs_token_file":
 * login flag, API token, login type, user fields and profile picture. Each save opens an editor,
 * writes one key and applies it asynchronously; reads return the stored text or a default.
 * clearData wipes the whole file and sends the user to LoginActivity as a new task.
 */
package com.quarino.application.prefrence

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import com.quarino.application.ui.login.loginWithPassword.LoginActivity
import com.quarino.application.utils.Constant
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PreferenceManager @Inject constructor(@ApplicationContext context: Context) {

    private val prefs: SharedPreferences =
        context.getSharedPreferences("prefs_token_file", Context.MODE_PRIVATE)
    /**
     * Holds only the most recent editor; each save replaces it before writing, so it carries
     * nothing between calls.
     */
    private var editor: SharedPreferences.Editor? = null


    fun getCityName(): String = prefs.getString("data7", "").toString()
    fun saveCityName(cityName: String) {
        editor = prefs.edit()
        editor?.putString("data7", cityName)
        editor?.apply()
    }

    /**
     * Stays false until saveIsLogin(true) has stored the flag.
     */
    fun getIsLogin(): Boolean = prefs.getBoolean("is_login", false)


    fun saveToken(token: String) {
        editor = prefs.edit()
        editor?.putString("saveApiToken", token)
        editor?.apply()
    }

    /**
     * With a null default, toString() turns a missing token into the four-letter text "null", not
     * a Kotlin null.
     */
    fun getToken(): String = prefs.getString("saveApiToken", null).toString()

    fun saveLoginType(loginTypeS: String) {
        editor = prefs.edit()
        editor?.putString("loginTpye", loginTypeS)
        editor?.apply()
    }

    fun saveUserName(userName: String) {
        editor = prefs.edit()
        editor?.putString("saveUserName", userName)
        editor?.apply()
    }


    fun saveEmail(email: String) {
        editor = prefs.edit()
        editor?.putString("saveCity", email)
        editor?.apply()
    }

    fun saveUserMobile(userMobile: String) {
        editor = prefs.edit()
        editor?.putString("saveUserMobile", userMobile)
        editor?.apply()
    }

    fun saveProfilePic(profilePic: String) {
        editor = prefs.edit()
        editor?.putString("saveProfile", profilePic)
        editor?.apply()
    }

    /**
     * Same missing-value behaviour as getToken: the result is the text "null" when nothing was
     * saved.
     */
    fun getProfilePic(): String {
        return prefs.getString("saveProfile", null).toString()
    }

    fun saveUserType(userType: String) {
        editor = prefs.edit()
        editor?.putString("saveUserType", userType)
        editor?.apply()
    }

    /**
     * The id is stored as decimal text, so 42 is saved as "42".
     */
    fun saveId(id: Int) {
        editor = prefs.edit()
        editor?.putString("saveUserid", id.toString())
        editor?.apply()
    }


    /**
     * Writes through a fresh editor directly, without the shared editor field.
     */
    fun saveIsLogin(value: Boolean) {
        prefs.edit().putBoolean("is_login", value).apply()
    }

    /**
     * The key is the current value of Constant.appLanguage, not a fixed name, so a different value
     * reads a different entry.
     */
    fun getAppLang(): String = prefs.getString(Constant.appLanguage, null).toString()

    /**
     * Clears every key, including the token and is_login, so getIsLogin returns false afterwards.
     */
    fun clearData(requireActivity: Activity) {
        editor = prefs.edit()
        editor?.clear()
        editor?.apply()
        editor?.commit()
        val intent = Intent(requireActivity, LoginActivity::class.java)
        // this combination of flags would start a new instance even if the instance of same Activity exists.
        intent.flags =
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        requireActivity.startActivity(intent)
        // Closes the calling activity once the login screen has been started.
        requireActivity.finish()
    }

}
