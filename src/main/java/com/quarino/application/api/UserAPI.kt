/*
 * Declares the backend endpoints as suspend Retrofit calls: signup and geography lookups, OTP and
 * password login, splash, QR scan and history, redemption, profile, complaints and logout. Every
 * method returns Retrofit's Response wrapper, so a non-2xx status does not throw; callers must
 * check the status and body, while transport failures still throw from the suspend call. Paths
 * without a leading slash are appended to the base URL, and paths starting with "/" replace the
 * base URL's path, so both forms must agree on the server's path prefix.
 */
package com.quarino.application.api

import com.quarino.application.ui.home.faq.response.ProgramResponse
import com.quarino.application.ui.home.feedback.request.RaiseComplaintRequest
import com.quarino.application.ui.home.feedback.response.RaiseComplaintResponse
import com.quarino.application.ui.home.home.request.LogoutRequest
import com.quarino.application.ui.home.home.response.MyAccountResponse
import com.quarino.application.ui.home.myAccount.editProfile.request.EditProfileRequest
import com.quarino.application.ui.home.redumption.redeemHistory.response.RedemptionHistoryResponse
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.request.RedeemRequest
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.response.RedeemResponse
import com.quarino.application.ui.home.redumption.redeemPoint.bankRedeem.response.RedeemResponseNew
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.request.BankDetailsUpdateRequest
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.response.BankUpdateResponse
import com.quarino.application.ui.home.scanning.history.response.ScanQrHistoryResponse
import com.quarino.application.ui.home.scanning.request.QrCodeRequest
import com.quarino.application.ui.home.scanning.response.QrCodeResponse
import com.quarino.application.ui.login.loginWithPassword.request.LoginRequest
import com.quarino.application.ui.login.loginWithPassword.response.LoginResponse
import com.quarino.application.ui.login.loginwithOtp.request.LoginWithOtpRequest
import com.quarino.application.ui.login.loginwithOtp.request.OtpVerifyRequest
import com.quarino.application.ui.login.loginwithOtp.response.LoginWithOtpResponse
import com.quarino.application.ui.login.loginwithOtp.response.OtpVerifyResponse
import com.quarino.application.ui.login.registration.request.RegistrationRequest
import com.quarino.application.ui.login.registration.response.CityResponse
import com.quarino.application.ui.login.registration.response.DistrictResponse
import com.quarino.application.ui.login.registration.response.RegistrationResponse
import com.quarino.application.ui.login.registration.response.StateResponse
import com.quarino.application.ui.login.registration.response.UploadResponse
import com.quarino.application.ui.login.registration.response.ZoneResponse
import com.quarino.application.ui.login.registration.response.ZoneStatesResponse
import com.quarino.application.ui.splash.response.SplashResponse
import okhttp3.MultipartBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface UserAPI {

    //registration
    @POST("auth/register")
    suspend fun registration(@Body request: RegistrationRequest): Response<RegistrationResponse>

    //Upload image api
    @Multipart
    @POST("uploader/upload")
    suspend fun uploadImage(
        @Query("type") type: String,
        @Part file: MultipartBody.Part
    ): Response<UploadResponse>

    //get All states
    @GET("/api/v1/master/geography/state")
    suspend fun getAllState(
        @Query("sortBy") sortBy: String,
        @Query("sortAsc") sortAsc: Boolean,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<StateResponse>

    /**
     * Relative path: with a base URL ending in "/api/v1/", this resolves to
     * ".../api/v1/master/geography/Zone", the same prefix the absolute state paths spell out.
     */
    @GET("master/geography/Zone")
    suspend fun getAllZone(
        @Query("sortBy") sortBy: String,
        @Query("sortAsc") sortAsc: Boolean,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<ZoneResponse>

    /**
     * The zone id is inserted into the path as given, and the reply is parsed as
     * ZoneStatesResponse.
     */
    @GET("master/geography/Zone/{id}")
    suspend fun getStateByZone(
        @Path("id") id: String
    ): Response<ZoneStatesResponse>


    /**
     * The id fills the state path, so it is a state id; the reply is parsed as DistrictResponse,
     * the next step of the state, district, city chain.
     */
    @GET("/api/v1/master/geography/state/{id}")
    suspend fun getDistrictById(
        @Path("id") id: Int
    ): Response<DistrictResponse>

    /**
     * Takes a district id, the step after getDistrictById, and parses the reply as CityResponse.
     */
    @GET("/api/v1/master/geography/district/{id}")
    suspend fun getCityById(
        @Path("id") id: Int

    ): Response<CityResponse>


    /**
     * OTP login posts here first; otpVerify then posts the received code to verify-otp.
     */
    @POST("auth/login-otp")
    suspend fun loginWithOtp(
        @Body request: LoginWithOtpRequest
    ): Response<LoginWithOtpResponse>

    @POST("auth/verify-otp")
    suspend fun otpVerify(
        @Body request: OtpVerifyRequest
    ): Response<OtpVerifyResponse>


    @POST("auth/login-password")
    suspend fun login(
        @Body request: LoginRequest
    ): Response<LoginResponse>


    /**
     * Both values travel in the query string; the interceptor in NetworkModule also sends
     * appVersion and platform as headers.
     */
    @GET("system/app/splash")
    suspend fun splash(
        @Query("platform") platform: String,
        @Query("appVersion") appVersion: String
    ): Response<SplashResponse>


    /**
     * A POST with no body: the sort and paging values travel only as query parameters.
     */
    @POST("capture/qr/captureQrCodeHistory")
    suspend fun captureQrCodeHistory(
        @Query("sortBy") sortBy: String,
        @Query("sortAsc") sortAsc: Boolean,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<ScanQrHistoryResponse>

    /**
     * Same sort and paging parameters as the other list calls, with page and limit choosing the
     * slice.
     */
    @GET("/api/v1/redeem/catelog/orders")
    suspend fun getRedemptionHistory(
        @Query("sortBy") sortBy: String,
        @Query("sortAsc") sortAsc: Boolean,
        @Query("limit") limit: Int,
        @Query("page") page: Int
    ): Response<RedemptionHistoryResponse>

    /**
     * Takes no id, so the request carries only the headers the client adds, such as the
     * Authorization token.
     */
    @GET("/api/v1/auth/profile/get")
    suspend fun myAccount():
            Response<MyAccountResponse>

    /**
     * The 3 is a fixed part of the path; only the id varies, as a query parameter.
     */
    @GET("program/child/3")
    suspend fun program(
        @Query("id") id: String
    ): Response<ProgramResponse>

    @POST("/api/v1/capture/qr/qrcode")
    suspend fun scanQrCode(@Body request: QrCodeRequest): Response<QrCodeResponse>

    /**
     * PATCH with the user id in the path; the reply is parsed with the same RegistrationResponse
     * type that registration uses.
     */
    @PATCH("user/manage/{id}")
    suspend fun updateProfile(
        @Path("id") id: Int,
        @Body editProfileRequest: EditProfileRequest
    ): Response<RegistrationResponse>

    @POST("/api/v1/program/child/ticket")
    suspend fun postRaiseComplaint(@Body raiseComplaintRequest: RaiseComplaintRequest): Response<RaiseComplaintResponse>

    /**
     * verifyOtpAndRedeemPoint and redeemPointOtp post a RedeemRequest to the same path; they
     * differ only in the reply type, RedeemResponseNew here and RedeemResponse below.
     */
    @POST("/api/v1/redeem/bank/request")
    suspend fun verifyOtpAndRedeemPoint(@Body request: RedeemRequest): Response<RedeemResponseNew>

    @POST("/api/v1/redeem/bank/request")
    suspend fun redeemPointOtp(@Body redeemRequest: RedeemRequest): Response<RedeemResponse>


    /**
     * The reply body is typed as a plain String rather than a response class.
     */
    @POST("/api/v1/auth/logout")
    suspend fun logout(
        @Body logoutRequest: LogoutRequest
    ): Response<String>

    /**
     * Relative path, so it is resolved under the base URL.
     */
    @PATCH("user/update/bank")
    suspend fun updateBank(@Body request: BankDetailsUpdateRequest): Response<BankUpdateResponse>

}
