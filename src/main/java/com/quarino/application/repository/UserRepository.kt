/*
 * Wraps each UserAPI call for the app's screens and reports the outcome in one of two ways. The
 * first group of methods posts NetworkResult.Loading into a private MutableLiveData, then Success
 * or Error, and exposes that field only as read-only LiveData, so screens observe a field rather
 * than receive a return value. The second group returns a NetworkResult2 built by handleApi around
 * the call and keeps no state here. Each LiveData field is shared by every call on the same
 * instance, so results from separate calls overwrite one another and a newly attached observer
 * gets whichever value was posted last.
 */
package com.quarino.application.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.quarino.application.api.UserAPI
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
import com.quarino.application.utils.Constant
import com.quarino.application.utils.NetworkResult
import com.quarino.application.utils.NetworkResult2
import com.quarino.application.utils.handleApi

import javax.inject.Inject

import okhttp3.MultipartBody

import org.json.JSONObject

import retrofit2.Response

/**
 * The injected UserAPI is the only network dependency, and each public method makes exactly one
 * UserAPI call, forwarding any arguments unchanged.
 */
class UserRepository @Inject constructor(private val userAPI: UserAPI) {
    /**
     * Written only by splashLayout and its helper. It is kept private so observers cannot post
     * their own values; they read it through splashResponseLiveData.
     */
    private val splashLiveData = MutableLiveData<NetworkResult<SplashResponse>>()
    /**
     * The custom getter returns the same MutableLiveData instance typed as LiveData, not a copy,
     * so observers see every later post.
     */
    val splashResponseLiveData: LiveData<NetworkResult<SplashResponse>>
        get() = splashLiveData

    /**
     * Runs on the caller's coroutine and suspends at the splash call; postValue lets the results
     * be set from whatever thread that coroutine is on.
     */
    suspend fun splashLayout() {
        try {
            // postValue queues the value for the main thread. If Success is posted before that
            // queued task runs, LiveData dispatches only the newer value, so an observer may never
            // see Loading.
            splashLiveData.postValue(NetworkResult.Loading())
            // Both arguments are fixed constants, so every splash request sends the same two
            // values.
            val result = userAPI.splash(Constant.platform, Constant.version)
            // The helper runs inside this try. A JSON failure while reading the error body, such
            // as a plain-text error page or JSON without a "message" key, throws JSONException and
            // lands in the catch below, giving "Something Went Wrong" rather than a crash.
            splashLayoutResponse(result)
        } catch (e: Exception) {
            // Catches network failures, Retrofit conversion failures and the helper's parsing
            // failures alike. The exception is dropped, so the observer only sees this fixed text.
            splashLiveData.postValue(NetworkResult.Error("Something Went Wrong"))
        }

    }

    /**
     * Maps a finished Response to one of three outcomes. Example: a 200 with a parsed body posts
     * Success; a 401 whose body is {"message":"Invalid"} posts Error("Invalid"); a failed response
     * with no error body posts the fixed text.
     */
    private fun splashLayoutResponse(response: Response<SplashResponse>) {
        // A 2xx status alone is not enough. A 204 or an empty 200 yields a null body, which falls
        // to the final else instead of reaching the !! below, since a successful Response has no
        // error body.
        if (response.isSuccessful && response.body() != null) {
            splashLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else if (response.errorBody() != null) {
            // charStream().readText() consumes the OkHttp error body, which can be read only once,
            // so nothing after this line may read errorBody() again.
            val errorObj =
                JSONObject(response.errorBody()!!.charStream().readText())
            // getString throws when "message" is absent; that exception is the one caught in
            // splashLayout.
            splashLiveData.postValue(NetworkResult.Error(errorObj.getString("message")))
        } else {
            // Reached for a failed response with no error body, and for a successful one whose
            // body is null.
            splashLiveData.postValue(NetworkResult.Error("Something Went Wrong"))
        }
    }

/////////////////////////////////////////// <==== loginLiveData ====> ///////////////////////////////////////////

    private val loginLiveData = MutableLiveData<NetworkResult<LoginResponse>>()
    /**
     * Same private-field and public-getter pattern as the splash pair; only loginRequest and its
     * helper write to it.
     */
    val loginResponseLiveData: LiveData<NetworkResult<LoginResponse>>
        get() = loginLiveData

    /**
     * Same flow as splashLayout: Loading, one call, then loginRequestResponse picks Success or
     * Error. All of it runs under one try, so parsing errors become the fixed message.
     */
    suspend fun loginRequest(request: LoginRequest) {
        try {
            loginLiveData.postValue(NetworkResult.Loading())
            val result = userAPI.login(request)
            loginRequestResponse(result)

        } catch (e: Exception) {
            loginLiveData.postValue(NetworkResult.Error("Something Went Wrong"))
        }
    }

    /**
     * Same three-way mapping as splashLayoutResponse. "message" is the only field read from an
     * error body, so a server error without it reports "Something Went Wrong" through the caller's
     * catch.
     */
    private fun loginRequestResponse(response: Response<LoginResponse>) {
        if (response.isSuccessful && response.body() != null) {
            loginLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else if (response.errorBody() != null) {
            val errorObj =
                JSONObject(response.errorBody()!!.charStream().readText())
            loginLiveData.postValue(NetworkResult.Error(errorObj.getString("message")))
        } else {
            loginLiveData.postValue(NetworkResult.Error("Something Went Wrong"))
        }
    }

/////////////////////////////////////////// <==== loginWithOtp ====> ///////////////////////////////////////////

    private val loginWithOtpLiveData = MutableLiveData<NetworkResult<LoginWithOtpResponse>>()
    /**
     * Written only by loginWithOtpRequest and its helper, using the same Loading-then-result
     * sequence.
     */
    val loginWithOtpResponseLiveData: LiveData<NetworkResult<LoginWithOtpResponse>>
        get() = loginWithOtpLiveData

    /**
     * The request is sent unchanged. Success or Error depends only on the HTTP status, the body
     * and the error body's "message".
     */
    suspend fun loginWithOtpRequest(request: LoginWithOtpRequest) {
        try {
            loginWithOtpLiveData.postValue(NetworkResult.Loading())
            val result = userAPI.loginWithOtp(request)
            loginWithOtpRequestResponse(result)
        } catch (e: Exception) {
            loginWithOtpLiveData.postValue(NetworkResult.Error("Something Went Wrong"))
        }

    }

    /**
     * Same branches as the other response helpers; repeated per type because each posts to its own
     * LiveData.
     */
    private fun loginWithOtpRequestResponse(response: Response<LoginWithOtpResponse>) {
        if (response.isSuccessful && response.body() != null) {
            loginWithOtpLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else if (response.errorBody() != null) {
            val errorObj =
                JSONObject(response.errorBody()!!.charStream().readText())
            loginWithOtpLiveData.postValue(NetworkResult.Error(errorObj.getString("message")))
        } else {
            loginWithOtpLiveData.postValue(NetworkResult.Error("Something Went Wrong"))
        }
    }

/////////////////////////////////////////// <==== loginWithOtp ====> ///////////////////////////////////////////

/////////////////////////////////////////// <==== Otp Verify ====> ///////////////////////////////////////////
    private val otpVerifyLiveData = MutableLiveData<NetworkResult<OtpVerifyResponse>>()
    /**
     * Kept separate from loginWithOtpLiveData, so the send step and the verify step each report to
     * their own observers and neither overwrites the other.
     */
    val otpVerifyResponseLiveData: LiveData<NetworkResult<OtpVerifyResponse>>
        get() = otpVerifyLiveData

    /**
     * Same shape as loginWithOtpRequest. Nothing here requires the OTP request to come first; any
     * ordering is up to the caller.
     */
    suspend fun otpVerifyRequest(request: OtpVerifyRequest) {
        try {
            otpVerifyLiveData.postValue(NetworkResult.Loading())
            val result = userAPI.otpVerify(request)
            otpVerifyRequestResponse(result)
        } catch (e: Exception) {
            otpVerifyLiveData.postValue(NetworkResult.Error("Something Went Wrong"))
        }

    }

    /**
     * The same three-way mapping as above, posting to otpVerifyLiveData.
     */
    private fun otpVerifyRequestResponse(response: Response<OtpVerifyResponse>) {
        if (response.isSuccessful && response.body() != null) {
            otpVerifyLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else if (response.errorBody() != null) {
            val errorObj =
                JSONObject(response.errorBody()!!.charStream().readText())
            otpVerifyLiveData.postValue(NetworkResult.Error(errorObj.getString("message")))
        } else {
            otpVerifyLiveData.postValue(NetworkResult.Error("Something Went Wrong"))
        }
    }

/////////////////////////////////////////// <==== Otp Verify ====> ///////////////////////////////////////////

/////////////////////////////////////////// <==== MyAccount ====> ///////////////////////////////////////////
    private val myAccountLiveData = MutableLiveData<NetworkResult<MyAccountResponse>>()
    /**
     * Written only by myAccount. getMyAccount reaches the same endpoint but returns its result
     * instead of posting here.
     */
    val myAccountResponseLive: LiveData<NetworkResult<MyAccountResponse>>
        get() = myAccountLiveData

    /**
     * Unlike the login-style methods, this posts Loading before entering the try and decides the
     * outcome inline, without a helper.
     */
    suspend fun myAccount() {
        myAccountLiveData.postValue(NetworkResult.Loading())
        try {
            val response = userAPI.myAccount()
            // Only the status is checked. A 2xx with a null body throws NullPointerException at
            // the !! and goes to the catch.
            if (response.isSuccessful) {
                myAccountLiveData.postValue(NetworkResult.Success(response.body()!!))
            } else {
                // Any non-2xx status maps to this fixed text. The error body is not read, so a
                // server-supplied message is not shown.
                myAccountLiveData.postValue(
                    NetworkResult.Error("Something went Wrong")
                )
            }
        } catch (e: Exception) {
            // Passes the exception's own message rather than a fixed text, so the observer may get
            // null or a low-level message, for example from an IOException.
            myAccountLiveData.postValue(NetworkResult.Error(e.message))
        }
    }

    /**
     * id and request go to updateProfile unchanged. The result type is
     * NetworkResult2<RegistrationResponse>, the same type registrationCreateNewUser returns.
     */
    suspend fun editProfile(
        id: Int,
        request: EditProfileRequest,
    ): NetworkResult2<RegistrationResponse> {

        // handleApi receives the call as a lambda, so it decides when the call runs and how its
        // Response or exception becomes a NetworkResult2. Nothing is posted to LiveData here.
        return handleApi { userAPI.updateProfile(id, request) }
    }

/////////////////////////////////////////// <==== MyAccount ====> ///////////////////////////////////////////

/////////////////////////////////////////// <==== logout ====> ///////////////////////////////////////////

    private val logoutLiveData = MutableLiveData<NetworkResult<String>>()
    /**
     * Typed as String, so the Success value is whatever String the logout endpoint's body converts
     * to.
     */
    val logoutResponseLiveData: LiveData<NetworkResult<String>>
        get() = logoutLiveData

    /**
     * Same inline pattern as myAccount: Loading first, Success on any 2xx, a fixed Error
     * otherwise, and the exception's message on a throw.
     */
    suspend fun logout(logoutRequest: LogoutRequest) {
        logoutLiveData.postValue(NetworkResult.Loading())
        try {
            val response = userAPI.logout(logoutRequest)
            if (response.isSuccessful) {
                logoutLiveData.postValue(NetworkResult.Success(response.body()!!))
            } else {
                logoutLiveData.postValue(
                    NetworkResult.Error("Something Went wrong")
                )
            }
        } catch (e: Exception) {
            logoutLiveData.postValue(NetworkResult.Error(e.message))
        }
    }

/////////////////////////////////////////// <==== logout ====> ///////////////////////////////////////////

/////////////////////////////////////////// <==== Image Upload ====> ///////////////////////////////////////////
    private val uploadImageLiveData = MutableLiveData<NetworkResult<UploadResponse>>()
    /**
     * Written only by uploadImage and its helper.
     */
    val uploadImageResponseLiveData: LiveData<NetworkResult<UploadResponse>>
        get() = uploadImageLiveData

    /**
     * type and photo are passed through unchanged. Building the multipart part is left to the
     * caller.
     */
    suspend fun uploadImage(type: String, photo: MultipartBody.Part) {

        try {
            uploadImageLiveData.postValue(NetworkResult.Loading())
            val result = userAPI.uploadImage(type, photo)
            // The helper parses the error body inside this try, so a non-JSON error body ends in
            // the catch's fixed text.
            uploadImageRequestResponse(result)

        } catch (e: Exception) {
            uploadImageLiveData.postValue(NetworkResult.Error("Something Went Wrong"))
        }
    }

    /**
     * Same three-way mapping as splashLayoutResponse, posting to uploadImageLiveData.
     */
    private fun uploadImageRequestResponse(response: Response<UploadResponse>) {
        if (response.isSuccessful && response.body() != null) {
            uploadImageLiveData.postValue(NetworkResult.Success(response.body()!!))
        } else if (response.errorBody() != null) {
            val errorObj =
                JSONObject(response.errorBody()!!.charStream().readText())
            uploadImageLiveData.postValue(NetworkResult.Error(errorObj.getString("message")))
        } else {
            uploadImageLiveData.postValue(NetworkResult.Error("Something Went Wrong"))
        }
    }

/////////////////////////////////////////// <==== Image Upload ====> ///////////////////////////////////////////

    /////////////////////////////////////////// <==== Redeem ====> ///////////////////////////////////////////

    private val redeemLiveData = MutableLiveData<NetworkResult<RedeemResponse>>()
    /**
     * Written only by redeem. redeemPointOtp calls the same endpoint but returns a NetworkResult2
     * and leaves this field untouched.
     */
    val redeemResponseLiveData: LiveData<NetworkResult<RedeemResponse>>
        get() = redeemLiveData

    /**
     * Follows the myAccount pattern. A 2xx posts the body, other statuses post a fixed text
     * without reading the error body, and a throw posts the exception's message.
     */
    suspend fun redeem(redeemRequest: RedeemRequest) {
        redeemLiveData.postValue(NetworkResult.Loading())
        try {
            val response = userAPI.redeemPointOtp(redeemRequest)
            if (response.isSuccessful) {
                redeemLiveData.postValue(NetworkResult.Success(response.body()!!))
            } else {
                redeemLiveData.postValue(
                    NetworkResult.Error("Something Went wrong")
                )
            }
        } catch (e: Exception) {
            redeemLiveData.postValue(NetworkResult.Error(e.message))
        }
    }
/////////////////////////////////////////// <==== Redeem ====> ///////////////////////////////////////////


    /////////////////////////////////////////// <==== Post Raise Complaint ====> ///////////////////////////////////////////

    private val postRaiseComplaintLiveData = MutableLiveData<NetworkResult<RaiseComplaintResponse>>()
    /**
     * Written only by postRaiseComplaint.
     */
    val postRaiseComplaintResponseLiveData: LiveData<NetworkResult<RaiseComplaintResponse>>
        get() = postRaiseComplaintLiveData

    /**
     * Same inline pattern as redeem, and the request is forwarded as given.
     */
    suspend fun postRaiseComplaint(raiseComplaintRequest: RaiseComplaintRequest) {
        postRaiseComplaintLiveData.postValue(NetworkResult.Loading())
        try {
            val response = userAPI.postRaiseComplaint(raiseComplaintRequest)
            if (response.isSuccessful) {
                postRaiseComplaintLiveData.postValue(NetworkResult.Success(response.body()!!))
            } else {
                postRaiseComplaintLiveData.postValue(
                    NetworkResult.Error("Something Went wrong")
                )
            }
        } catch (e: Exception) {
            postRaiseComplaintLiveData.postValue(NetworkResult.Error(e.message))
        }
    }
/////////////////////////////////////////// <==== Post Raise Complaint ====> ///////////////////////////////////////////

/////////////////////////////////////////// <==== Registration  New User ====> ///////////////////////////////////////////

    suspend fun registrationCreateNewUser(request: RegistrationRequest): NetworkResult2<RegistrationResponse> {
        // Returns handleApi's result directly. Nothing is cached here, so repeat calls send the
        // registration request again.
        return handleApi {
            userAPI.registration(request)
        }
    }

/////////////////////////////////////////// <==== Registration  New User ====> ///////////////////////////////////////////

    /////////////////////////////////////////// <==== Get My Account ====> ///////////////////////////////////////////

    suspend fun getMyAccount(): NetworkResult2<MyAccountResponse> {
        // Same endpoint as myAccount, but this form returns its result, while myAccount posts the
        // outcome to myAccountResponseLive instead.
        return handleApi {
            userAPI.myAccount()
        }
    }

    /////////////////////////////////////////// <==== Get My Account ====> ///////////////////////////////////////////

    /////////////////////////////////////////// <==== Get ALL Zone ====> ///////////////////////////////////////////

    suspend fun getAllZone(
        sortBy: String,
        sortAsc: Boolean,
        limit: Int,
        page: Int
    ): NetworkResult2<ZoneResponse> {
        // sortBy, sortAsc, limit and page reach getAllZone unchanged. No default or range is
        // enforced here, so the paging values are the caller's to choose.
        return handleApi {
            userAPI.getAllZone(sortBy, sortAsc, limit, page)
        }
    }

    /////////////////////////////////////////// <==== Get ALL Zone ====> ///////////////////////////////////////////


    /////////////////////////////////////////// <==== Get State Name By Zone ====> ///////////////////////////////////////////
    suspend fun getStateByZone(id: String): NetworkResult2<ZoneStatesResponse> {
        // The zone id is a String here, while the district and city lookups take an Int.
        return handleApi {
            userAPI.getStateByZone(id)
        }
    }
    /////////////////////////////////////////// <==== Get State Name By Zone ====> ///////////////////////////////////////////


    /////////////////////////////////////////// <==== Get All States ====> ///////////////////////////////////////////


    suspend fun getAllStates(
        sortBy: String,
        sortAsc: Boolean,
        limit: Int,
        page: Int
    ): NetworkResult2<StateResponse> {
        // The same four paging arguments as getAllZone, passed unchanged to getAllState.
        return handleApi {
            userAPI.getAllState(sortBy, sortAsc, limit, page)
        }
    }


    /////////////////////////////////////////// <==== Get All States ====> ///////////////////////////////////////////


    /////////////////////////////////////////// <==== Get District Data By Id ====> ///////////////////////////////////////////


    suspend fun getDistrictDataById(id: Int): NetworkResult2<DistrictResponse> {
        // Passes the Int id straight through; no check for zero or negative ids is made here.
        return handleApi {
            userAPI.getDistrictById(id)
        }
    }

    /////////////////////////////////////////// <==== Get District Data By Id ====> ///////////////////////////////////////////


    /////////////////////////////////////////// <==== Get City Data By Id ====> ///////////////////////////////////////////


    suspend fun getAllCityDataById(id: Int): NetworkResult2<CityResponse> {
        // The same pass-through as getDistrictDataById, for the city list.
        return handleApi {
            userAPI.getCityById(id)
        }
    }


    /////////////////////////////////////////// <==== Get City Data By Id ====> ///////////////////////////////////////////


    ///////////////////////////////////////////  <====Scan Qr Code ====> ///////////////////////////////////////////

    suspend fun scanQrCode(scanQrCodeRequest: QrCodeRequest): NetworkResult2<QrCodeResponse> {

        // The request goes out as the caller built it. Each call sends a new request, with no
        // duplicate check here.
        return handleApi { userAPI.scanQrCode(scanQrCodeRequest) }
    }

    /////////////////////////////////////////// <==== Scan Qr Code ====>  ///////////////////////////////////////////


    ///////////////////////////////////////////  <====Scan Qr History ====> ///////////////////////////////////////////

    suspend fun scanQrCodeHistory(
        sortBy: String,
        sortAsc: Boolean,
        limit: Int,
        page: Int
    ): NetworkResult2<ScanQrHistoryResponse> {

        // Paging arguments pass through unchanged, as in getAllZone.
        return handleApi { userAPI.captureQrCodeHistory(sortBy, sortAsc, limit, page) }
    }

    /////////////////////////////////////////// <==== Scan Qr History ====>  ///////////////////////////////////////////


    ///////////////////////////////////////////  <====Redemption History ====> ///////////////////////////////////////////

    suspend fun getRedemptionHistory(
        sortBy: String,
        sortAsc: Boolean,
        limit: Int,
        page: Int
    ): NetworkResult2<RedemptionHistoryResponse> {

        // Same paging pass-through, for the redemption list.
        return handleApi { userAPI.getRedemptionHistory(sortBy, sortAsc, limit, page) }
    }

    ///////////////////////////////////////////  <==== Redemption History ====>  ///////////////////////////////////////////


    /////////////////////////////////////////// <==== Update Bank ====> ///////////////////////////////////////////

    suspend fun updateBank(request: BankDetailsUpdateRequest): NetworkResult2<BankUpdateResponse> {
        // Forwards the bank details update; handleApi alone shapes success and failure.
        return handleApi { userAPI.updateBank(request) }
    }

    /////////////////////////////////////////// <==== Update Bank ====> ///////////////////////////////////////////

    /////////////////////////////////////////// <==== Redeem Point Otp ====> ///////////////////////////////////////////
    suspend fun redeemPointOtp(redeemRequest: RedeemRequest): NetworkResult2<RedeemResponse> {

        // Calls the same endpoint as redeem but returns the result instead of posting to
        // redeemLiveData, so observers of redeemResponseLiveData see nothing from this call.
        return handleApi { userAPI.redeemPointOtp(redeemRequest) }
    }
    /////////////////////////////////////////// <==== Redeem Point Otp ====> ///////////////////////////////////////////


    /////////////////////////////////////////// <==== Otp Verify And Redeem Point ====> ///////////////////////////////////////////
    suspend fun verifyOtpAndRedeemPoint(redeemRequest: RedeemRequest): NetworkResult2<RedeemResponseNew> {

        // Takes the same RedeemRequest type as redeemPointOtp but calls a separate endpoint and
        // returns RedeemResponseNew.
        return handleApi { userAPI.verifyOtpAndRedeemPoint(redeemRequest) }
    }
    /////////////////////////////////////////// <==== Otp Verify And Redeem Point ====> ///////////////////////////////////////////

/////////////////////////////////////////// <==== Program ====> ///////////////////////////////////////////

    suspend fun program(id: String): NetworkResult2<ProgramResponse> {
        // id goes to program unchanged, and handleApi's NetworkResult2 is returned to the caller.
        return handleApi { userAPI.program(id) }
    }
/////////////////////////////////////////// <==== Program ====> ///////////////////////////////////////////

}
