/*
 * Holds the nested, immutable result of raising a complaint: a top-level wrapper with a numeric
 * code, message and result text, plus an Output record for the ticket and the full User who raised
 * it. Every level is a Kotlin data class, so equals, hashCode, toString and copy work over the
 * whole nested tree. All classes implement java.io.Serializable, so one instance is written as a
 * single object graph. The nested types are not inner classes, so they hold no reference to an
 * enclosing instance.
 */
package com.quarino.application.ui.home.feedback.response

import java.io.Serializable

/**
 * No serialVersionUID is declared here or on any nested class, so the JVM derives one from each
 * class's shape, and adding, removing or retyping a property makes previously serialized copies
 * unreadable. Every constructor parameter is non-null with no default.
 */
data class RaiseComplaintResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
):Serializable{
    /**
     * The ticket's fields stay as received: createdDateTime is a plain string and is never parsed
     * into a date here.
     */
    data class Output(
        val adminRemarks: String,
        val createdDateTime: String,
        val description: String,
        val id: Int,
        val status: String,
        val ticketImg: String,
        val type: String,
        val user: User
    ):Serializable{
        /**
         * The Any-typed properties accept any object, but serialization only succeeds if that
         * runtime object is itself Serializable, or writing throws NotSerializableException.
         * points, redeemPoints and totalPoints are strings, so arithmetic needs parsing first.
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
            val points: String,
            val profilePic: String,
            val profileVerify: Boolean,
            val redeemPoints: String,
            val registerFrom: String,
            val roId: Int,
            val roName: Any,
            val sCityId: String,
            val sDistrictId: Any,
            val sStateId: Any,
            val shId: Int,
            val shName: Any,
            val status: String,
            val totalPoints: String,
            val userModelKYC: UserModelKYC,
            val userType: String
        ): Serializable{
            /**
             * ActionBy repeats User's properties but with different types: createDateTime and
             * lastPayOutDate are Any here, while parentName, sDistrictId and sStateId are String.
             * Copying values between the two classes needs per-field conversion.
             */
            data class ActionBy(
                val active: Boolean,
                val addressWork: AddressWork,
                val appVersion: String,
                val approval: Approval,
                val bankDetail: BankDetail,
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
                val points: String,
                val profilePic: String,
                val profileVerify: Boolean,
                val redeemPoints: String,
                val registerFrom: String,
                val roId: Int,
                val roName: Any,
                val sCityId: String,
                val sDistrictId: String,
                val sStateId: String,
                val shId: Int,
                val shName: Any,
                val status: String,
                val totalPoints: String,
                val userModelKYC: UserModelKYC,
                val userType: String
            ) : Serializable

            /**
             * Each place is kept as both an Int id and a String name. workPincode is a String, so
             * leading zeros are kept.
             */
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

            /**
             * Approval and ActionBy refer to each other, since actionBy holds its own approval, so
             * the nesting has no fixed depth. The generated equals and toString walk the whole
             * chain.
             */
            data class Approval(
                val actionBy: ActionBy,
                val createDateTime: String,
                val id: Int,
                val prev_status: String,
                val reason: String,
                val remarks: String,
                val status: String
            ) : Serializable

            /**
             * Every bank field, including the account number, is a String, so leading zeros are
             * kept.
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
             * The two verify values are Int while the verifiedOn values are Any, so callers must
             * check runtime types before treating them as dates.
             */
            data class UserModelKYC(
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
