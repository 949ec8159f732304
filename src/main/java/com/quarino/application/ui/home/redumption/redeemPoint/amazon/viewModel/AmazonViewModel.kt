/*
 * Passes a redemption request to the user repository inside a coroutine. It also exposes the
 * repository's LiveData, so observers get the outcome from that stream and not as a return value.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.amazon.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.viewModelScope

import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.home.myAccount.viewModel.MyAccountViewModel
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.request.RedeemRequest
import com.quarino.application.ui.home.redumption.redeemPoint.amazon.response.RedeemResponse
import com.quarino.application.utils.NetworkResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class AmazonViewModel @Inject constructor(private val userRepository: UserRepository) :
    MyAccountViewModel(userRepository) {

    /**
     * The getter reads the repository's LiveData on each access and keeps no copy in this view
     * model.
     */
    val liveDataScopeForOtpGenerating: LiveData<NetworkResult<RedeemResponse>> get() =
        userRepository.redeemResponseLiveData

    fun generateOtp(request: RedeemRequest) {
        // Runs in viewModelScope, so the call is cancelled when the view model is cleared.
        viewModelScope.launch {
            userRepository.redeem(request)
        }
    }
}
