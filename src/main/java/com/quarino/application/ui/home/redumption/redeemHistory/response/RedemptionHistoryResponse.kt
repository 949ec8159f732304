/*
 * Models a paged history of redemption records as immutable Kotlin data classes nested level by
 * level. The top-level response holds a status code, a message, a result string and one Output.
 * Output holds paging counts and a list of Result records, and each Result holds address, app,
 * bank and optional order item details. Nested classes here are not inner, so each can be built or
 * named on its own, as in RedemptionHistoryResponse.Output.Result.OrderItem. Data classes compare
 * by field values and offer copy.
 */
package com.quarino.application.ui.home.redumption.redeemHistory.response

import java.io.Serializable

data class RedemptionHistoryResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
):Serializable
{
    // Paging values are stored as given; nothing here checks that page stays within totalPages or
    // that the size of results matches limit.
    data class Output(
        val limit: Int,
        val page: Int,
        val results: List<Result>,
        val totalPages: Int,
        val totalResults: Int
    ):Serializable
    {
        // orderItems is the only nullable field in the whole tree, so callers must handle null as
        // well as an empty list; every other field, nested objects included, is non-null.
        data class Result(
            val address: Address,
            val appParams: AppParams,
            val bankDetailsModel: BankDetailsModel,
            val createDateTime: String,
            val id: Int,
            val mobile: String,
            val name: String,
            val orderItems: List<OrderItem>?,
            val orderType: String,
            val points: Int,
            val status: String
        ):Serializable {
            data class Address(
                val workAddress1: String,
                val workAddress2: String,
                val workAddress3: String,
                val workCity: String,
                val workCountry: String,
                val workPincode: String,
                val workState: String,
                val workdistrict: String
            )

            data class AppParams(
                val appVersion: String,
                val company: Int,
                val ipAddress: String,
                val platform: String,
                val program: Int,
                val userId: Int
            )

            data class BankDetailsModel(
                val accountType: String,
                val bankAccountNo: String,
                val bankName: String,
                val beneficiary:String,
                val branchName: String,
                val cancelChk: String,
                val holderName: String,
                val ifsc: String,
                val upiId: String,
                val upiIdScreen: String
            )

            /**
             * No total is computed from quantity and points here; any sum over an order is left to
             * callers.
             */
            data class OrderItem(
                val id: Int,
                val points: Int,
                val product: Product,
                val quantity: Int
            ):Serializable {
                /**
                 * The single category string and the categories list are separate fields, and
                 * nothing keeps them consistent.
                 */
                data class Product(
                    val active: Boolean,
                    val brand: String,
                    val categories: List<Category>,
                    val category: String,
                    val id: Int,
                    val imageURL: String,
                    val name: String,
                    val price: Int,
                    val sapCode: String,
                    val skuDetail: String,
                    val skuId: String
                ):Serializable {
                    data class Category(
                        val active: Boolean,
                        val code: String,
                        val id: Int,
                        val name: String
                    )
                }
            }
        }
    }
}
