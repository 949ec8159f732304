/*
 * Models an update request as a type string plus a nested BankDetails record of account and UPI
 * fields.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.request

import java.io.Serializable

data class BankDetailsUpdateRequest(
    val bankDetails: BankDetails,
    val type: String
) : Serializable {
    /**
     * All ten fields are non-null Strings, so each needs a value at construction.
     */
    data class BankDetails(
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
