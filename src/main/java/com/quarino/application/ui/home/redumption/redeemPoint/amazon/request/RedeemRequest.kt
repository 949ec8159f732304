/*
 * Carries the bank type, OTP, points and request ID for a redemption call.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.amazon.request

data class RedeemRequest(
    val bankType: String,
    val otp: String,
    val points: String,
    val requestId: String
)
