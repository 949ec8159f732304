/*
 * Models the reply to a one-time-password verification as a tree of immutable Kotlin data classes.
 * A top-level envelope holds status fields and an Output, which carries an access token pair, a
 * refresh token pair and a full user record with address, approval, bank and KYC details. Every
 * class in the tree implements java.io.Serializable, so the whole graph can be written with Java
 * serialization, but only if the runtime values in the Any-typed fields are serializable too;
 * otherwise writing throws NotSerializableException. No class holds logic: the data class modifier
 * generates equals, hashCode, toString, copy and componentN from the constructor properties.
 */
package com.quarino.application.ui.login.otpVerification.response

import java.io.Serializable

/**
 * Nothing here checks code, msg or result, so callers must decide success from these values
 * themselves before trusting output.
 */
data class OtpVerifyResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
) : Serializable {
    /**
     * onPage is typed Any, so readers must cast it, and equality of two Output instances depends
     * on that value's own equals.
     */
    data class Output(
        val access: Access,
        val onPage: Any,
        val refresh: Refresh,
        val user: User
    ): Serializable {
        /**
         * Access and Refresh have the same fields but are separate types, so one cannot stand in
         * for the other; expires is never parsed here.
         */
        data class Access(
            val expires: String,
            val token: String
        ) : Serializable

        data class Refresh(
            val expires: String,
            val token: String
        ) : Serializable

        /**
         * profilePic is the only nullable field and the only one with a default, so a Kotlin call
         * that omits it gets an empty string, not null, while every other field must be passed
         * explicitly. Fields typed Any, such as firstScan and lastPayOutDate, accept any value
         * with no compile-time checking.
         */
        data class User(
            val active: Boolean,
            val addressWork: AddressWork,
            val appVersion: String,
            val approval: Approval,
            val bankDetail: BankDetail,
            val createDateTime: String,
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
            val parentName: Any,
            val parentType: String,
            val platform: String,
            val points: Int,
            val profilePic: String? = "",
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
                 * ActionBy repeats most User fields but has no approval, bank or KYC data, and
                 * some types differ from User's: sDistrictId and sStateId are String here but Any
                 * on User, and profilePic is non-null.
                 */
                data class ActionBy(
                    val active: Boolean,
                    val addressWork: AddressWork,
                    val appVersion: String,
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
                    val userType: String
                ): Serializable  {
                    // This AddressWork is a different type from User.AddressWork despite identical
                    // fields, so moving an address between them needs a field-by-field copy.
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
                }
            }

            /**
             * Every field is a non-null String and no format of any value is checked here.
             */
            data class BankDetail(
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

            /**
             * aadharVerify and panVerify are Int rather than Boolean, unlike the Boolean flags on
             * User, so callers must compare against numbers.
             */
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
