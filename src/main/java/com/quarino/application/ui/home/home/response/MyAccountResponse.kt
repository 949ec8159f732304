/*
 * Holds an account response as a tree of immutable data classes: a wrapper with a numeric code,
 * message and result text, plus an optional Output with the user's profile, permanent and work
 * addresses, bank details, sister concern names and KYC record. No logic lives here beyond what
 * Kotlin generates for data classes, such as equals, hashCode, toString and copy. Every class
 * implements Serializable because Java serialization of the wrapper walks into each non-null
 * nested object and fails on any that is not serializable.
 */
package com.quarino.application.ui.home.home.response

import java.io.Serializable

/**
 * Output is nullable with no default, so callers must pass it, even as null, and readers must
 * null-check it before reading profile fields. When code, msg and result are omitted they fall
 * back to 0 and empty strings.
 */
data class MyAccountResponse(
    val code: Int = 0,
    val msg: String = "",
    val output: Output?,
    val result: String = ""
) : Serializable {
    /**
     * Most fields are non-null with no default, so each must be supplied when the object is built.
     * Only a few have defaults: bankDetail defaults to null, while gender defaults to "" but can
     * still be set to null explicitly. points, redeemPoints and totalPoints are String, whereas
     * unAuditedPoints and salesTarget are Int, so any arithmetic across them needs a conversion
     * first.
     */
    data class Output(
        val active: Boolean,
        val addressModelPerm: AddressModelPerm,
        val addressWork: AddressWork,
        val appVersion: String,
        val bankDetail: BankDetail? = null,
        val createDateTime: String,
        val dob: String,
        val email: String,
        val firmName: String,
        val firmSapCode: String,
        val firstLogin: String,
        val firstScan: String,
        val gender: String? = "",
        val gst: String? = "",
        val gstUrl: String,
        val id: Int,
        val identityCardBackUrl: String,
        val identityCardFrontUrl: String,
        val identityNumber: String,
        val identityType: String,
        val invoiceUrl1: String,
        val invoiceUrl2: String,
        val invoiceUrl3: String,
        val invoiceUrl4: String,
        val lastLogin: String,
        val lastPayOutDate: String,
        val lastScan: String,
        val loginCount: Int,
        val mVerify: Boolean,
        val mobile: String,
        val monthlyConsumptionAmount: String? = "",
        val monthlyConsumptionCarton: String? = "",
        val monthlyConsumptionFolio: String? = "",
        val brandConsumed: String? = "",
        val name: String,
        val officialMobile: String,
        val officialemail: String,
        val parentCity: String,
        val parentEmail: String,
        val parentId: Int,
        val parentMobile: String,
        val parentName: String,
        val parentState: String,
        val parentType: String,
        val parentZone: String,
        val password: String,
        val platform: String,
        val points: String,

        val privilegeStatus: String,
        val profilePic: String,
        val profileVerify: Boolean,
        val r: String,
        val redeemPoints: String,
        val registerFrom: String,
        val retailerFirmName: String,
        val retailerId: Int,
        val retailerName: String,
        val retailerType: String,
        val roId: Int,
        val roMobile: String,
        val roName: String,
        val sCityId: String,
        val sDistrictId: String,
        val sPinCode: String,
        val sStateId: String,
        val salesTarget: Int,
        val shId: Int,
        val shMobile: String,
        val shName: String,
        val sisterConcern: SisterConcern,
        val spocEmail: String,
        val spocMobile: String,
        val spocName: String,
        val status: String,
        val totalPoints: String,
        val totalSalesReceived: Int,
        val unAuditedPoints: Int,
        val userModelKYC: UserModelKYC,
        val userType: String,
        val userUniqid: String,
        val userUniqidParent: String,
        val whatsapMobile: String,
        val zone: String
    ) : Serializable {
        // Mixes required non-null fields with nullable ones that default to "" or 0.
        // permWorkZoneId is Int?, so a null there differs from the default 0.
        data class AddressModelPerm(
            val permAddress1: String,
            val permAddress2: String,
            val permAddress3: String,
            val permCity: String,
            val permCityId: Int,
            val permCountry: String? = "",
            val permPincode: String,
            val permState: String,
            val permStateId: Int,
            val permdistrict: String,
            val permdistrictId: String? = "",
            val permWorkZone: String? = "",
            val permWorkZoneId: Int? = 0
        ) : Serializable

        // Only workCityId, workStateId and workdistrictId are required. workZoneId is the only
        // non-null field that has a default, which is 0.
        data class AddressWork(
            val workAddress1: String? = "",
            val workAddress2: String? = "",
            val workAddress3: String? = "",
            val workCity: String? = "",
            val workCityId: Int,
            val workCountry: String? = "",
            val workPincode: String? = "",
            val workState: String? = "",
            val workStateId: Int,
            val workZone: String? = "",
            val workZoneId: Int = 0,
            val workdistrict: String? = "",
            val workdistrictId: Int
        ) : Serializable

        // Every field is nullable and defaults to "", so BankDetail() builds an all-empty record,
        // yet null can still be passed for any field.
        data class BankDetail(
            val accountType: String? = "",
            val bankAccountNo: String? = "",
            val bankName: String? = "",
            val beneficiary: String? = "",
            val branchName: String? = "",
            val cancelChk: String? = "",
            val holderName: String? = "",
            val ifsc: String? = "",
            val upiId: String? = "",
            val upiIdScreen: String? = ""
        ) : Serializable

        // Nine fixed non-null slots rather than a list, so all nine names must be given even when
        // some are unused.
        data class SisterConcern(
            val sister1: String,
            val sister2: String,
            val sister3: String,
            val sister4: String,
            val sister5: String,
            val sister6: String,
            val sister7: String,
            val sister8: String,
            val sister9: String
        ) : Serializable

        // aadharVerifiedOn and panVerifiedOn are typed Any, so whatever they hold must itself be
        // Serializable, or serializing this record throws NotSerializableException. panVerifiedBy
        // is the only String here that is non-null and has no default.
        data class UserModelKYC(
            val aadharBackUrl: String? = "",
            val aadharFrontUrl: String? = "",
            val aadharMobile: String? = "",
            val aadharNumber: String? = "",
            val aadharVerifiedBy: String? = "",
            val aadharVerifiedOn: Any,
            val aadharVerify: Int,
            val panFrontUrl: String? = "",
            val panNumber: String? = "",
            val panVerifiedBy: String,
            val panVerifiedOn: Any,
            val panVerify: Int
        ) : Serializable
    }
}
