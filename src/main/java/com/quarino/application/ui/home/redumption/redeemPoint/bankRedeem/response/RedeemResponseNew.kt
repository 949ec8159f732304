/*
 * Holds a redemption reply as nested immutable data classes: a status envelope around one order
 * record, with its request context and bank payout details.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.bankRedeem.response

import java.io.Serializable

/**
 * All fields are non-null and have no defaults, so every constructor call must supply each value.
 */
data class RedeemResponseNew(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String,
) : Serializable {
    /**
     * Serializing the outer object also writes this one and its nested types, so each must
     * implement Serializable or writing throws NotSerializableException.
     */
    data class Output(
        val address: String,
        val appParams: AppParams,
        val bankDetailsModel: BankDetailsModel,
        val createDateTime: String,
        val deliveryDate: String,
        val evgProductCode: String,
        val evgProductName: String,
        val evgReferenceId: String,
        val id: Int,
        val mobile: String,
        val name: String,
        val orderItems: List<String>,
        val orderType: String,
        val points: Int,
        val remark: String,
        val status: String,
    ) : Serializable{

        data class AppParams(
            val appVersion: String,
            val company: Int,
            val ipAddress: String,
            val platform: String,
            val program: Int,
            val userId: Int,
        ) : Serializable

        /**
         * Account and UPI fields sit side by side, and nothing here checks which of them are
         * filled.
         */
        data class BankDetailsModel(
            val accountType: String,
            val bankAccountNo: String,
            val bankName: String,
            val beneficiary: String,
            val branchName: String,
            val cancelChk: String,
            val holderName: String,
            val ifsc: String,
            val upiId: String,
            val upiIdScreen: String,
        ) : Serializable
    }
}
