/*
 * Sends a bank-detail update through the user repository and republishes its outcome as UI state,
 * and starts image uploads whose results the repository itself publishes. updateBankDetail posts
 * Loading first, then maps the repository's Error, Exception or Success to the matching
 * UiStateResult on one private live data that screens watch through a read-only view. Uploads take
 * a separate path: uploadImage only launches the call, and liveDataUploadScope exposes the
 * repository's own live data.
 */
package com.quarino.application.ui.home.redumption.redeemPoint.updateBank.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.home.myAccount.viewModel.MyAccountViewModel
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.request.BankDetailsUpdateRequest
import com.quarino.application.ui.home.redumption.redeemPoint.updateBank.response.BankUpdateResponse
import com.quarino.application.ui.login.registration.response.UploadResponse
import com.quarino.application.utils.NetworkResult
import com.quarino.application.utils.NetworkResult2
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import okhttp3.MultipartBody

@HiltViewModel
class BankDetailUpdateViewModel @Inject constructor(
    private val userRepository: UserRepository
) : MyAccountViewModel(userRepository) {

    private val _updateBankDetailResponse = MutableLiveData<UiStateResult<BankUpdateResponse>>()
    /**
     * Read-only view of the private holder, so only this view model can post into it.
     */
    val updateBankDetailResponse: LiveData<UiStateResult<BankUpdateResponse>>
        get() = _updateBankDetailResponse

    fun updateBankDetail(request: BankDetailsUpdateRequest) {
        viewModelScope.launch {
            // Posted before the suspending call so observers can show progress; postValue hands
            // values to the main thread later, so if the result is posted before that delivery
            // runs, observers see only the result.
            _updateBankDetailResponse.postValue(UiStateResult.Loading())
            when (val result = userRepository.updateBank(request)) {
                is NetworkResult2.Error -> {
                    _updateBankDetailResponse.postValue(
                        UiStateResult.Error(
                            result.code,
                            result.message
                        )
                    )
                }

                is NetworkResult2.Exception -> {
                    _updateBankDetailResponse.postValue(
                        UiStateResult.Exception(
                            result.e
                        )
                    )
                }

                is NetworkResult2.Success -> {
                    _updateBankDetailResponse.postValue(
                        UiStateResult.Success(
                            result.data
                        )
                    )
                }
            }
        }
    }

    /**
     * The getter returns the repository's live data on each access; this class keeps no copy of
     * upload results.
     */
    val liveDataUploadScope: LiveData<NetworkResult<UploadResponse>>
        get() = userRepository.uploadImageResponseLiveData

    // The upload result is delivered through the repository's live data.
    fun uploadImage(type: String, photo: MultipartBody.Part) {
        viewModelScope.launch {
            userRepository.uploadImage(type, photo)
        }
    }
}
