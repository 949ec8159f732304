/*
 * Holds an upload reply: an envelope of code, message and result text, plus the stored item's id,
 * type and url and the app parameters sent with it. All three classes are Serializable, so the
 * reply serializes as a whole.
 */
package com.quarino.application.ui.login.registration.response

import java.io.Serializable

data class UploadResponse (
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
) : Serializable {

    data class Output (
        val appParams: AppParams,
        val id: Int,
        val type: String,
        val url: String
    ) : Serializable {

        data class AppParams (
            val appVersion: String,
            val company: Int,
            val ipAddress: String,
            val platform: String,
            val program: Int,
            val userId: Int
        ) : Serializable

    }
}
