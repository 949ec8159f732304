/*
 * Exposes the two OTP login steps to the UI: requesting a code for a login and verifying it. Each
 * action starts the matching repository call in viewModelScope and returns nothing. Results reach
 * observers only through the repository's LiveData, which the two getters hand back unchanged, so
 * a screen must observe them to see any outcome.
 */
package com.quarino.application.ui.login.loginwithOtp.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.login.loginwithOtp.request.LoginWithOtpRequest
import com.quarino.application.ui.login.loginwithOtp.request.OtpVerifyRequest
import com.quarino.application.ui.login.loginwithOtp.response.LoginWithOtpResponse
import com.quarino.application.ui.login.loginwithOtp.response.OtpVerifyResponse
import com.quarino.application.utils.NetworkResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class LoginWithOtpViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    val liveDataScope: LiveData<NetworkResult<LoginWithOtpResponse>>
        get() = userRepository.loginWithOtpResponseLiveData

    fun loginWithOtp(request: LoginWithOtpRequest) {
        // viewModelScope cancels this work when the ViewModel is cleared, so a request still
        // running when the screen is gone is dropped.
        viewModelScope.launch {
            userRepository.loginWithOtpRequest(request)
        }
    }
    val liveDataScopeOtpVerify: LiveData<NetworkResult<OtpVerifyResponse>>
        get() = userRepository.otpVerifyResponseLiveData

    fun otpVerify(request: OtpVerifyRequest) {
        viewModelScope.launch {
            userRepository.otpVerifyRequest(request)
        }
    }


}
