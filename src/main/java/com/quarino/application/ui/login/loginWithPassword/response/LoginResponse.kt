/*
 * Models a password-login reply as nested data classes: a code, msg and result envelope wraps an
 * Output carrying access and refresh tokens and the user's profile.
 */
package com.quarino.application.ui.login.loginWithPassword.response

import java.io.Serializable

data class LoginResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
) : Serializable {
    /**
     * Each nested class also implements Serializable, so the whole reply can be serialized as one
     * object.
     */
    data class Output(
        val access: Access,
        val refresh: Refresh,
        val user: User
    ) : Serializable {
        data class Access(
            val expires: String,
            val token: String
        ) : Serializable

        data class Refresh(
            val expires: String,
            val token: String
        ) : Serializable

        /**
         * Only email and gst accept null, and both default to an empty string when omitted.
         */
        data class User(
            val email: String? = "",
            val id: Int,
            val mobile: String,
            val name: String,
            val retailerFirmName: String,
            val userType: String,
            val gst: String?="",
            val profilePic: String
        ) : Serializable
    }
}
