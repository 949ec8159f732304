/*
 * Drives a two-step points redemption over the user repository: generateOtp asks for an OTP with a
 * redeem request, and verifyOtp sends a request to verify the OTP and redeem. Each call posts
 * Loading, awaits the repository, and maps its Error, Exception or Success to the matching
 * UiStateResult on its own live data, so the two steps are observed separately. Nothing here
 * enforces that generateOtp runs before verifyOtp; both take the same RedeemRequest type.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.home.myAccount.viewModel.MyAccountViewModel
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.request.RedeemRequest
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.response.RedeemResponse
import com.quarino.application.ui.home.redumption.redeemPoint.bankRedeem.response.RedeemResponseNew
import com.quarino.application.utils.NetworkResult2
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RedeemPointViewModel @Inject constructor(
    private val userRepository: UserRepository
) : MyAccountViewModel(userRepository) {

    /**
     * Holds the OTP-request state; it starts with no value, so observers get nothing until
     * generateOtp is first called.
     */
    private val _generateOtpResponseLive = MutableLiveData<UiStateResult<RedeemResponse>>()
    val generateOtpResponseLive: LiveData<UiStateResult<RedeemResponse>>
        get() = _generateOtpResponseLive

    fun generateOtp(redeemRequest: RedeemRequest) {
        viewModelScope.launch {
            _generateOtpResponseLive.postValue(UiStateResult.Loading())
            when (val result = userRepository.redeemPointOtp(redeemRequest)) {
                is NetworkResult2.Error -> {
                    // Error carries the repository's code and message unchanged.
                    _generateOtpResponseLive.postValue(
                        UiStateResult.Error(
                            result.code,
                            result.message
                        )
                    )
                }

                is NetworkResult2.Exception -> {
                    _generateOtpResponseLive.postValue(UiStateResult.Exception(result.e))
                }

                is NetworkResult2.Success -> {
                    _generateOtpResponseLive.postValue(UiStateResult.Success(result.data))
                }
            }
        }
    }

    /**
     * Separate holder typed with RedeemResponseNew, so verification results never overwrite
     * OTP-request state.
     */
    private val _verifyOtpResponseLive = MutableLiveData<UiStateResult<RedeemResponseNew>>()
    val verifyOtpResponseLive: LiveData<UiStateResult<RedeemResponseNew>>
        get() = _verifyOtpResponseLive

    fun verifyOtp(redeemRequest: RedeemRequest) {
        viewModelScope.launch {
            _verifyOtpResponseLive.postValue(UiStateResult.Loading())
            // Calling verifyOtp again while a call is running launches a second coroutine; each
            // posts its own Loading and result, and the last posted value is the one that stays.
            when (val result =
                userRepository.verifyOtpAndRedeemPoint(redeemRequest)) {
                is NetworkResult2.Error -> {
                    _verifyOtpResponseLive.postValue(
                        UiStateResult.Error(
                            result.code,
                            result.message
                        )
                    )
                }

                is NetworkResult2.Exception -> {
                    _verifyOtpResponseLive.postValue(UiStateResult.Exception(result.e))
                }

                is NetworkResult2.Success -> {
                    _verifyOtpResponseLive.postValue(UiStateResult.Success(result.data))
                }
            }
        }
    }
}
