/*
 * Models the OTP verification reply as status fields plus an output with access and refresh
 * tokens, their expiry strings, and the user profile. Each nested type is Serializable so the
 * whole object graph can be serialized.
 */
package com.quarino.application.ui.login.loginwithOtp.response

import java.io.Serializable

data class OtpVerifyResponse(val code: Int, val msg: String, val output: Output, val result: String): Serializable{

    data class Output(val access: Access, val refresh: Refresh, val user: User):Serializable{

        data class Access(val expires: String, val token: String) : Serializable

        data class Refresh(val expires: String, val token: String):Serializable

        data class User(
            val email: String,
            val id: Int,
            val mobile: String,
            val name: String,
            val gst: String? = "",
            val retailerFirmName:String,
            val userType: String,
            val profilePic: String,
            val points:String,
            val totalPoints:String,
            val redeemPoints:String
        ): Serializable
    }
}
