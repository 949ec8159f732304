/*
 * Holds the QR scan response as serializable data: a numeric code, message, result string and a
 * nested Output with points and product details.
 */
package com.quarino.application.ui.home.scanning.response

import androidx.annotation.Keep
import java.io.Serializable

@Keep
data class QrCodeResponse(
	val code: Int,
	val msg: String,
	val output: Output,
	val result: String
) : Serializable{
	@Keep
	data class Output(
		val points: String,
		val productName: String,
		val productSKU: String,
		val message: String
	) : Serializable
}
