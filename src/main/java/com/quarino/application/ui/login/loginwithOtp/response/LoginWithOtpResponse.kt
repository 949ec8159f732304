/*
 * Carries a login reply's status code, message, result text and untyped output.
 */
package com.quarino.application.ui.login.loginwithOtp.response

data class LoginWithOtpResponse(val code: Int, val msg: String, val output: Any, val result: String)
