/*
 * Holds the data for an edit-profile request as one immutable value: a flat set of personal,
 * contact, parent and firm fields, plus five nested groups for the permanent address, work
 * address, bank details, sister concerns and KYC. Every field has a default except the
 * permanent-address and KYC groups, so a caller must build those two and may leave the rest at
 * their empty values. As data classes, all six types get value equality, toString and copy, so one
 * changed field can be set by copying.
 */
package com.quarino.application.ui.home.myAccount.editProfile.request

import java.io.Serializable

/**
 * Only addressModelPerm and userModelKYC have no default. Every other String defaults to an empty
 * string and parentId defaults to 0, so an unset field cannot be told apart from one deliberately
 * left blank. Only this outer class implements Serializable.
 */
data class EditProfileRequest(
    val addressModelPerm: AddressModelPerm,
    val addressWork: AddressWork = AddressWork(),
    val alternateMobile: String = "",
    val bankDetail: BankDetail = BankDetail(),
    val dob: String = "",
    val email: String = "",
    val firmName: String = "",
    val firmSapCode: String = "",
    val gender: String = "",
    val getsCityId: String = "",
    val getsDistrictId: String = "",
    val getsStateId: String = "",
    val gst: String = "",
    val gstUrl: String = "",
    val identityCardBackUrl: String = "",
    val identityCardFrontUrl: String = "",
    val identityNumber: String = "",
    val identityType: String = "",
    val mobile: String = "",
    val monthlyConsumptionAmount: String = "",
    val monthlyConsumptionCarton: String = "",
    val monthlyConsumptionFolio: String = "",
    val brandConsumed: String = "",
    val name: String = "",
    val officialMobile: String = "",
    val officialemail: String = "",
    val parentCity: String = "",
    val parentEmail: String = "",
    val parentId: Int = 0,
    val parentMobile: String = "",
    val parentName: String = "",
    val parentState: String = "",
    val parentType: String = "",
    val parentZone: String = "",
    val profilePic: String = "",
    val retailerFirmName: String = "",
    val sisterConcern: SisterConcern = SisterConcern(),
    val spocEmail: String = "",
    val spocMobile: String = "",
    val spocName: String = "",
    val status: String = "",
    val userModelKYC: UserModelKYC,
    val userType: String = "",
    val userUniqid: String = "",
    val whatsapMobile: String = "",
    val zone: String = ""
) : Serializable {
    // The city, state and district ids are Strings that default to "0" rather than to empty, while
    // permWorkZoneId is an Int defaulting to 0. Every text field defaults to an empty string.
    data class AddressModelPerm(
        val permAddress1: String = "",
        val permAddress2: String = "",
        val permAddress3: String = "",
        val permCity: String = "",
        val permCityId: String = "0",
        val permCountry: String = "",
        val permPincode: String = "",
        val permState: String = "",
        val permStateId: String = "0",
        val permdistrict: String = "",
        val permdistrictId: String = "0",
        val permWorkZone: String = "",
        val permWorkZoneId: Int = 0
    )

    // Matches AddressModelPerm field for field under a work prefix, with the same "0" defaults for
    // the String ids and 0 for the Int zone id.
    data class AddressWork(
        val workAddress1: String = "",
        val workAddress2: String = "",
        val workAddress3: String = "",
        val workCity: String = "",
        val workCityId: String = "0",
        val workCountry: String = "",
        val workPincode: String = "",
        val workState: String = "",
        val workStateId: String = "0",
        val workdistrict: String = "",
        val workdistrictId: String = "0",
        val workZone: String = "",
        val workZoneId: Int = 0
    )

    // Every field defaults to an empty string, so the BankDetail() used as the outer default is an
    // all-blank record.
    data class BankDetail(
        val accountType: String = "",
        val bankAccountNo: String = "",
        val bankName: String = "",
        val beneficiary: String = "",
        val branchName: String = "",
        val cancelChk: String = "",
        val holderName: String = "",
        val ifsc: String = "",
        val upiId: String = "",
        val upiIdScreen: String = ""
    )

    // Nine fixed slots stand in place of a list, so at most nine sister concerns fit and any
    // unused slot stays an empty string.
    data class SisterConcern(
        val sister1: String = "",
        val sister2: String = "",
        val sister3: String = "",
        val sister4: String = "",
        val sister5: String = "",
        val sister6: String = "",
        val sister7: String = "",
        val sister8: String = "",
        val sister9: String = ""
    )

    // aadharVerify and panVerify are Int flags defaulting to 0, kept separate from the verified-by
    // and verified-on Strings, which default to empty.
    data class UserModelKYC(
        val aadharBackUrl: String = "",
        val aadharFrontUrl: String = "",
        val aadharMobile: String = "",
        val aadharNumber: String = "",
        val aadharVerifiedBy: String = "",
        val aadharVerifiedOn: String = "",
        val aadharVerify: Int = 0,
        val panFrontUrl: String = "",
        val panNumber: String = "",
        val panVerifiedBy: String = "",
        val panVerifiedOn: String = "",
        val panVerify: Int = 0
    )
}
