/*
 * Models one page of QR scan history as nested data classes with read-only properties. The
 * top-level response wraps a status code, message and result string around an Output. Output holds
 * paging counters and an optional list of Result entries. Each Result pairs a scanned code with an
 * optional product QR record and the full User who scanned it. Every class implements
 * java.io.Serializable, so the whole tree can be written with Java serialization, and none holds
 * logic beyond the compiler-generated equals, hashCode, toString, copy and componentN.
 */
package com.quarino.application.ui.home.scanning.history.response

import java.io.Serializable
import java.util.ArrayList

/**
 * Because every property is a val, a changed response is built with copy, which is shallow: the
 * new instance shares the same Output object, and therefore the same results list, with the
 * original.
 */
data class ScanQrHistoryResponse(
    val code: Int,
    val msg: String,
    val output: Output,
    val result: String
):Serializable {
    /**
     * The paging counters are stored exactly as given; nothing checks that page lies within
     * totalPages or that results holds at most limit entries. results is nullable, so readers must
     * handle null as well as an empty list. It is a mutable ArrayList, so its contents can change
     * even though the reference cannot.
     */
    data class Output(
        val limit: Int,
        val page: Int,
        val results: ArrayList<Result>?,
        val totalPages: Int,
        val totalResults: Int
    ):Serializable {
        /**
         * One scan record. programProductQr is its only nullable field, so callers must check it
         * before use, while user can be read directly. pointsEarned is a Double, so equality
         * between two Result values uses Double comparison, where 0.0 and -0.0 differ and NaN
         * equals NaN.
         */
        data class Result(
            val appVersion: String,
            val code: String,
            val createDateTime: String,
            val id: Int,
            val ipAddress: String,
            val platform: String,
            val pointsEarned: Double,
            val programProductQr: ProgramProductQr?,
            val reason: String,
            val status: String,
            val user: User
        ):Serializable {
            /**
             * As a plain nested class rather than an inner one, it holds no reference to an
             * enclosing Result, so it can be serialized, compared or copied on its own.
             */
            data class ProgramProductQr(
                val active: Boolean,
                val couponCode: String,
                val id: Int,
                val lot: Int,
                val partNo: String,
                val points: Double,
                val program: Int,
                val qrCodeName: String,
                val skuDetail: String
            ) : Serializable

            /**
             * Full user snapshot attached to each scan. lastPayOutDate and the four s-prefixed id
             * fields are typed Any. Java serialization of a User, and of any response containing
             * it, therefore succeeds only if the objects held there are themselves Serializable;
             * otherwise writing throws NotSerializableException. The address, bank, sister-concern
             * and KYC objects are all required, non-null parts.
             */
            data class User(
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
                val lastPayOutDate: Any,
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
                val points: Double,
                val privilegeStatus: String,
                val profilePic: String,
                val profileVerify: Boolean,
                val r: String,
                val redeemPoints: Double,
                val redeemedPoints: Double,
                val registerFrom: String,
                val retailerFirmName: String,
                val retailerId: Int,
                val retailerName: String,
                val retailerType: String,
                val roId: Int,
                val roMobile: String,
                val roName: String,
                val sCityId: Any,
                val sDistrictId: Any,
                val sPinCode: Any,
                val sStateId: Any,
                val salesTarget: Int,
                val shId: Int,
                val shMobile: String,
                val shName: String,
                val sisterConcern: SisterConcern,
                val spocEmail: String,
                val spocMobile: String,
                val spocName: String,
                val status: String,
                val totalPoints: Double,
                val totalSalesReceived: Double,
                val unAuditedPoints: Double,
                val userModelKYC: UserModelKYC,
                val userType: String,
                val userUniqid: String,
                val userUniqidParent: String,
                val whatsapMobile: String,
                val zone: String
            ):Serializable {
                // Each Id field is an Int kept beside its matching name string, and the pincode is
                // stored as a String.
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

                // Same field layout as AddressModelPerm but with differently named properties, so
                // the two types are not interchangeable and converting between them needs an
                // explicit mapping.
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

                // Every field is a non-null String, so a missing value has to be carried as some
                // string rather than as null.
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

                // A fixed set of nine string slots rather than a list, so the type itself sets the
                // count. Adding a tenth slot changes the constructor, copy and componentN
                // signatures.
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

                // aadharVerify and panVerify are Ints rather than Booleans. The two VerifiedOn
                // fields are typed Any and carry the same serializability rule as the Any fields
                // of User.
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
}
