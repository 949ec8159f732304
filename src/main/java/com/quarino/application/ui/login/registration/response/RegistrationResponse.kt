/*
 * This response envelope leaves output untyped as Any and, unlike DistrictResponse, is not
 * Serializable.
 */
package com.quarino.application.ui.login.registration.response

data class RegistrationResponse(
    val code: Int,
    val msg: String,
    val output: Any,
    val result: String
)
