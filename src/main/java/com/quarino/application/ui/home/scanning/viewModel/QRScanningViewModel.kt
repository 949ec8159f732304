/*
 * Sends a QR code scan request through the repository and publishes its progress and outcome as UI
 * states on LiveData. A caller invokes scanQrCode and observes scanQrCodeLiveData. That LiveData
 * first receives Loading, then one state mapped from the repository's result.
 */
package com.quarino.application.ui.home.scanning.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.home.scanning.request.QrCodeRequest
import com.quarino.application.ui.home.scanning.response.QrCodeResponse
import com.quarino.application.utils.NetworkResult2
import com.quarino.application.utils.UiStateResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class QRScanningViewModel @Inject constructor(private val userRepository: UserRepository) :
    ViewModel() {
    /**
     * The mutable holder stays private so only this ViewModel can post states, while observers get
     * the read-only view below.
     */
    private val _scanQrCodeLiveData = MutableLiveData<UiStateResult<QrCodeResponse>>()
    val scanQrCodeLiveData: LiveData<UiStateResult<QrCodeResponse>>
        get() = _scanQrCodeLiveData

    fun scanQrCode(qrCodeRequest: QrCodeRequest) {
        viewModelScope.launch {
            // Loading is posted before the suspending repository call, so observers can show
            // progress while the request runs.
            _scanQrCodeLiveData.postValue(UiStateResult.Loading())
            // Each result type maps to the UI state of the same name, carrying over its data, code
            // and message, or exception.
            when (val response = userRepository.scanQrCode(qrCodeRequest)) {
                is NetworkResult2.Success -> {
                    _scanQrCodeLiveData.postValue(UiStateResult.Success(response.data))
                }

                is NetworkResult2.Error -> {
                    // Error keeps the result's code and message apart from thrown failures, which
                    // take the Exception branch.
                    _scanQrCodeLiveData.postValue(
                        UiStateResult.Error(
                            code = response.code,
                            message = response.message
                        )
                    )
                }

                is NetworkResult2.Exception -> {
                    _scanQrCodeLiveData.postValue(
                        UiStateResult.Exception(
                            e = response.e
                        )
                    )
                }
            }
        }
    }


}
