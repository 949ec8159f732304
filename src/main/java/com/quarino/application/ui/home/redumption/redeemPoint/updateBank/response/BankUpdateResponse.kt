/*
 * Models a reply carrying a numeric code, a message, a result string and an Output record of bank
 * and UPI details.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.response

import java.io.Serializable

data class BankUpdateResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
): Serializable {
    /**
     * Field names and order match BankDetails in the request, one String each.
     */
    data class Output(
        val accountType: String,
        val bankAccountNo: String,
        val bankName: String,
        val beneficiary: String,
        val branchName: String,
        val cancelChk: String,
        val holderName: String,
        val ifsc: String,
        val upiId: String,
        val upiIdScreen: String
    )
}
