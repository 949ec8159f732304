/*
 * Holds the mobile number and password sent for a password login.
 */
package com.quarino.application.ui.login.loginWithPassword.request

data class LoginRequest(
    val mobile: String,
    val password: String
)
