/*
 * Pairs a mobile number with the one-time code entered to verify it.
 */
package com.quarino.application.ui.login.loginwithOtp.request

data class OtpVerifyRequest(
    val mobile: String,
    val otp:String
)
