/*
 * Holds the status code, message, output and result of a redemption.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.amazon.response

data class RedeemResponse(
    val code: Int,
    val msg: String,
    val output: String,
    val result: String
)
