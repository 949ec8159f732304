/*
 * Model for the splash response: a message, a result string and an Output of update and terms
 * fields, all Serializable.
 */
package com.quarino.application.ui.splash.response

import java.io.Serializable

data class SplashResponse(
    val msg: String,
    val output: Output,
    val result: String
) : Serializable {
    data class Output(
        val UPDATE_UPPERCREST: String,
        val TNC_WEB_URL: String,
        val TNC: String
    ) : Serializable
}
