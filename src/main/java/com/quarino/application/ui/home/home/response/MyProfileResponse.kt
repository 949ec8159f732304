/*
 * Models a profile reply as an immutable tree of data classes. MyProfileResponse wraps a numeric
 * code, a message and a result string around one Output record. Output holds the user's flat
 * profile fields plus five nested records: permanent address, work address, bank details, sister
 * concerns and KYC. Every class in the tree implements java.io.Serializable, so the whole reply
 * can be written with Java serialization. Nothing here computes values; each class only stores
 * what its constructor receives.
 */
package com.quarino.application.ui.home.home.response

import java.io.Serializable

/**
 * Every property is a non-null val, so an instance cannot exist without an Output. Serializing
 * this object also serializes output, which is why Output and each class beneath it are
 * Serializable too. A non-serializable object anywhere in the graph makes writing fail with
 * NotSerializableException. Data-class equals, copy and toString cover all four constructor
 * properties.
 */
data class MyProfileResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
): Serializable {
    /**
     * Declared as a nested, not inner, class, so an Output holds no reference to a
     * MyProfileResponse and can be serialized or passed on by itself. points, redeemPoints and
     * totalPoints are Strings while unAuditedPoints and salesTarget are Ints, so arithmetic across
     * them needs a conversion first.
     */
    data class Output(
        val active: Boolean,
        val addressModelPerm: AddressModelPerm,
        val addressWork: AddressWork,
        val appVersion: String,
        val approval: String,
        val bankDetail: BankDetail,
        val createDateTime: String,
        val dob: String,
        val email: String,
        val firmName: String,
        val firmSapCode: String,
        val firstLogin: String,
        val firstScan: String,
        val gender: String,
        val gst: String,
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
        val monthlyConsumptionAmount: Int,
        val monthlyConsumptionCarton: Int,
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
    ): Serializable {
        // City, state and district each have a display String and a separate Int id. Nothing here
        // ties the two together, so changing one through copy leaves the other as it was.
        data class AddressModelPerm(
            val permAddress1: String,
            val permAddress2: String,
            val permAddress3: String,
            val permCity: String,
            val permCityId: Int,
            val permCountry: String,
            val permPincode: String,
            val permState: String,
            val permStateId: Int,
            val permdistrict: String,
            val permdistrictId: Int
        ) : Serializable

        // Mirrors AddressModelPerm field for field with a work prefix. Because the two are
        // separate types, one cannot be assigned to the other without mapping each field.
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

        // Bank and UPI details are kept exactly as received; no field is validated or formatted
        // here.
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

        // Holds nine fixed String slots rather than a list, so a tenth entry would need a new
        // constructor parameter.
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
        // aadharVerifiedOn and panVerifiedOn are typed Any, so the compiler cannot check that
        // their values are Serializable. Serializing this object succeeds only when the runtime
        // value stored there is itself serializable. The verify flags are Ints, not Booleans.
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
