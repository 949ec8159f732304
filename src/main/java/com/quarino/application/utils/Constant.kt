/*
 * Holds shared keys and global values in a companion object: const strings and codes for storage
 * keys and comparisons, plus mutable vars that any caller can change at runtime.
 */
package com.quarino.application.utils

class Constant {
    companion object {
        const val SUCCESS_CODE = 10001
        /**
         * The constant's name and its value differ; the stored key is the value.
         */
        const val saveEmailId = "saveCity"
        const val saveUserid = "saveUserid"
        const val saveUserTypeP  = "saveUserType"
        const val saveProfile="saveProfile"
        const val  saveUserMobileP="saveUserMobile"
        const val  saveUserNameP="saveUserName"
        const val  IS_LOGIN="is_login"
        const val  loginType="loginTpye"
        const val saveApiToken = "saveApiToken"
        const val status = "success"
        const val platform = "ANDROID"
        const val version = "1.13"
        /**
         * These vars are process-wide mutable state, seen by every reader and not persisted here.
         */
        var apiToken: String =""
        var termsCondition :Boolean  = false
        var TNC_WEB_URL :String  = ""
        var program: String ="3"
        var company: String ="1"
        /**
         * A val, so unlike its neighbours it cannot be reassigned.
         */
        val appLanguage: String = "en"
        var DISPLAY: Int = 1
    }
}
