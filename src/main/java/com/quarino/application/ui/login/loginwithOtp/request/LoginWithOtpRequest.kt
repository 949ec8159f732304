/*
 * Holds the mobile number and password sent for an OTP-based login request.
 */
package com.quarino.application.ui.login.loginwithOtp.request

data class LoginWithOtpRequest(val mobile: String, val password: String)
