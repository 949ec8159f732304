/*
 * Gives the verification screen only the OTP verify step. It forwards each request to the
 * repository inside viewModelScope and exposes the repository's verification LiveData as is. This
 * is the same repository property that LoginWithOtpViewModel returns.
 */
package com.quarino.application.ui.login.otpVerification

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.login.loginwithOtp.request.OtpVerifyRequest
import com.quarino.application.ui.login.loginwithOtp.response.OtpVerifyResponse
import com.quarino.application.utils.NetworkResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class OtpVerifyViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {


    val liveDataScopeOtpVerify: LiveData<NetworkResult<OtpVerifyResponse>>
        get() = userRepository.otpVerifyResponseLiveData

    /**
     * Results are not returned here; they arrive on liveDataScopeOtpVerify.
     */
    fun otpVerify(request: OtpVerifyRequest) {
        viewModelScope.launch {
            userRepository.otpVerifyRequest(request)
        }
    }

}
