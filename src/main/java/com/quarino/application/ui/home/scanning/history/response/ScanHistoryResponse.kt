/*
 * Models one paged scan-history reply as a tree of immutable data classes. Every class in the tree
 * implements java.io.Serializable. The top level carries a numeric code, a message and a result
 * string around one Output page. That page lists Result scans, and each scan links an optional
 * product to the scanning User, whose profile nests address, approval, bank and KYC records.
 */
package com.quarino.application.ui.home.scanning.history.response

import java.io.Serializable
import java.util.ArrayList

/**
 * Being a data class, equality, hashCode and copy cover all four properties, so two replies
 * compare equal only when their whole nested Output trees match.
 */
data class ScanHistoryResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
): Serializable {
    /**
     * The results list is a mutable java.util.ArrayList, and val only stops reassignment, so items
     * can still be added or removed; because the data class hashCode includes results, changing
     * the list after the Output is stored in a hash-based collection changes its hash.
     */
    data class Output(
        val limit: Int,
        val page: Int,
        val results: ArrayList<Result>,
        val totalPages: Int,
        val totalResults: Int
    ): Serializable {
        /**
         * A single scan record; programProduct is the only nullable reference here, so code that
         * reads its name or sapCode must check for null first.
         */
        data class Result(
            val appVersion: String,
            val code: String,
            val createDateTime: String,
            val id: Int,
            val ipAddress: String,
            val platform: String,
            val pointsEarned: Int,
            val programProduct: ProgramProduct?,
            val reason: String,
            val status: String,
            val user: User,
        ): Serializable {
            /**
             * The category and subCategory properties fall back to an empty string when the
             * constructor is called without them, but their types still accept an explicit null.
             */
            data class ProgramProduct(
                val id: String,
                val name: String,
                val sapCode: String,
                val category : String? = "",
                val subCategory : String? = "",
            ): Serializable
            /**
             * Properties typed Any are non-null in Kotlin but accept values of any runtime type,
             * so callers must check or cast them before use.
             */
            data class User(
                val active: Boolean,
                val addressWork: AddressWork,
                val appVersion: String,
                val approval: Approval,
                val bankDetail: BankDetailXX,
                val createDateTime: String,
                val email: String,
                val firstScan: Any,
                val id: Int,
                val identityCardBackUrl: String,
                val identityCardFrontUrl: String,
                val identityNumber: String,
                val identityType: String,
                val lastPayOutDate: String,
                val lastScan: Any,
                val mVerify: Boolean,
                val mobile: String,
                val name: String,
                val parentId: Int,
                val parentMobile: Any,
                val parentName: Any,
                val parentType: String,
                val platform: String,
                val points: Int,
                val profilePic: String,
                val profileVerify: Boolean,
                val redeemPoints: Int,
                val registerFrom: String,
                val roId: Int,
                val roName: Any,
                val sCityId: String,
                val sDistrictId: Any,
                val sStateId: Any,
                val shId: Int,
                val shName: Any,
                val status: String,
                val totalPoints: Int,
                val userModelKYC: UserModelKYCXX,
                val userType: String
            ): Serializable {
                // The city, state and district each appear twice, once as a String name and once
                // as an Int id, and nothing in this class keeps the two in agreement.
                data class AddressWork(
                    val workAddress1: String,
                    val workAddress2: String,
                    val workAddress3: String,
                    val workCity: String,
                    val workCityId: Int,
                    val workCountry: String,
                    val workPincode: String,
                    val workState: String,
                    val workStateId: Int,
                    val workdistrict: String,
                    val workdistrictId: Int
                ) : Serializable
                // The types nest each other: Approval holds an ActionBy, and ActionBy holds an
                // Approval again, as well as the shared AddressWork, BankDetailXX and
                // UserModelKYCXX types.
                data class Approval(
                    val actionBy: ActionBy,
                    val createDateTime: String,
                    val id: Int,
                    val prev_status: String,
                    val reason: String,
                    val remarks: String,
                    val status: String
                ): Serializable {
                    /**
                     * This mirrors the User property list, but several types differ:
                     * createDateTime and lastPayOutDate are Any instead of String, and parentName,
                     * sDistrictId and sStateId are String instead of Any. Values therefore cannot
                     * be copied between User and ActionBy without conversion.
                     */
                    data class ActionBy(
                        val active: Boolean,
                        val addressWork: AddressWork,
                        val appVersion: String,
                        val approval: Approval,
                        val bankDetail: BankDetailXX,
                        val createDateTime: Any,
                        val email: String,
                        val firstScan: Any,
                        val id: Int,
                        val identityCardBackUrl: String,
                        val identityCardFrontUrl: String,
                        val identityNumber: String,
                        val identityType: String,
                        val lastPayOutDate: Any,
                        val lastScan: Any,
                        val mVerify: Boolean,
                        val mobile: String,
                        val name: String,
                        val parentId: Int,
                        val parentMobile: Any,
                        val parentName: String,
                        val parentType: String,
                        val platform: String,
                        val points: Int,
                        val profilePic: String,
                        val profileVerify: Boolean,
                        val redeemPoints: Int,
                        val registerFrom: String,
                        val roId: Int,
                        val roName: Any,
                        val sCityId: String,
                        val sDistrictId: String,
                        val sStateId: String,
                        val shId: Int,
                        val shName: Any,
                        val status: String,
                        val totalPoints: Int,
                        val userModelKYC: UserModelKYCXX,
                        val userType: String
                    ) : Serializable
                }
                // User and ActionBy both use this class, and every property is a non-null String.
                data class BankDetailXX(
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
                ) : Serializable
                // The aadharVerify and panVerify properties are Int rather than Boolean, while the
                // two VerifiedOn properties are Any and need a type check before use.
                data class UserModelKYCXX(
                    val aadharBackUrl: String,
                    val aadharFrontUrl: String,
                    val aadharMobile: String,
                    val aadharNumber: String,
                    val aadharVerifiedBy: String,
                    val aadharVerifiedOn: Any,
                    val aadharVerify: Int,
                    val panFrontUrl: String,
                    val panNumber: String,
                    val panVerifiedBy: String,
                    val panVerifiedOn: Any,
                    val panVerify: Int
                ) : Serializable
            }
        }
    }
}
