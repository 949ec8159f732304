/*
 * Holds every value gathered for a registration as one immutable tree: a top-level record of
 * strings and one integer, plus nested records for permanent and work addresses, bank details,
 * sister concerns and KYC data. Every property has a default, so an empty instance can be built
 * with no arguments and then filled step by step through the data-class copy function. Each class
 * implements java.io.Serializable, which Java serialization of the whole tree requires of every
 * nested object it holds.
 */
package com.quarino.application.ui.login.registration.request

import java.io.Serializable

/**
 * Equality, hashing, toString and copy are generated over every constructor property, nested
 * objects included, so two requests holding the same values compare equal. The three monthly
 * consumption fields are strings defaulting to "0" rather than numbers, and parentId is an Int
 * defaulting to 0, so a default instance holds no nulls.
 */
data class RegistrationRequest (

    val addressModelPerm: AddressModelPerm = AddressModelPerm(),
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
    val monthlyConsumptionAmount: String = "0",
    val monthlyConsumptionCarton: String = "0",
    val monthlyConsumptionFolio: String = "0",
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
    val password: String = "",
    val profilePic: String = "",
    val retailerFirmName: String = "",
    val sisterConcern: SisterConcern = SisterConcern(),
    val spocEmail: String = "",
    val spocMobile: String = "",
    val spocName: String = "",
    val status: String = "",
    val userModelKYC: UserModelKYC = UserModelKYC(),
    val userType: String = "",
    val userUniqid: String = "",
    val whatsapMobile: String = "",
    val zone: String = "",
): Serializable {

    // Each place appears as both a text name and an Int ID defaulting to 0, and nothing here ties
    // the two together, so changing one through copy leaves the other as it was.
    data class AddressModelPerm(
        val permAddress1: String = "",
        val permAddress2: String = "",
        val permAddress3: String = "",
        val permCity: String = "",
        val permCityId: Int = 0,
        val permCountry: String = "",
        val permPincode: String = "",
        val permState: String = "",
        val permStateId: Int = 0,
        val permdistrict: String = "",
        val permdistrictId: Int = 0,
        val permWorkZone: String = "",
        val permWorkZoneId: Int = 0
    ) : Serializable
    // Mirrors AddressModelPerm with a work prefix, but zone fields come before district fields
    // here, and constructor order sets the componentN order, so destructuring the two classes does
    // not line up position by position.
    data class AddressWork(
        val workAddress1: String = "",
        val workAddress2: String = "",
        val workAddress3: String = "",
        val workCity: String = "",
        val workCityId: Int = 0,
        val workCountry: String = "",
        val workPincode: String = "",
        val workState: String = "",
        val workStateId: Int = 0,
        val workZone: String = "",
        val workZoneId: Int = 0,
        val workdistrict: String = "",
        val workdistrictId: Int = 0
    ) : Serializable

    // Every field is a string, including the account number and IFSC, so leading zeros are kept as
    // entered and no format is checked.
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
        val upiIdScreen: String = "",
    ) : Serializable

    // Nine fixed slots instead of a list; unused slots stay empty strings, and a caller adding an
    // entry must pick the next empty slot itself.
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
    ) : Serializable
    // The verify flags are Ints defaulting to 0, while the verified-by and verified-on values are
    // free strings, so no flag range or date format is enforced.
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
    ) : Serializable
}
