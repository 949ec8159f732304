/*
 * Pairs a mobile number with an OTP as one immutable value.
 */
package com.quarino.application.ui.login.otpVerification.request

data class OtpVerifyRequest(
    val mobile: String,
    val otp: String,
)
