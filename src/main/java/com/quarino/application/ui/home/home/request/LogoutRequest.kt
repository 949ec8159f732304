/*
 * Carries the refresh token passed to the repository's logout call.
 */
package com.quarino.application.ui.home.home.request

data class LogoutRequest(val refreshToken: String)
