package com.quarino.application.ui.home.scanning.history.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.home.scanning.history.response.ScanQrHistoryResponse
import com.quarino.application.utils.NetworkResult2
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The "QrCodeHistoryViewModel" class is a ViewModel class which is used to manage the data
 * for the QR code history.
 *
 * @property userRepository A repository for receiving the repository instance "userRepository"
 */
@HiltViewModel
class QrCodeHistoryViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {
    /**
     * A private MutableLiveData variable to hold data for qrCodeCaptureHistory
     */
    private val _qrCodeCaptureHistoryLiveData: MutableLiveData<UiStateResult<ScanQrHistoryResponse>>

    /**
     * Initialize the viewmodel
     */
    init {
        // Runs once per ViewModel instance, so a configuration change reuses the posted result
        // instead of fetching again.
        captureQrCodeHistory() // Call captureQrCodeHistory function initially
        _qrCodeCaptureHistoryLiveData = MutableLiveData() // Assign a new MutableLiveData to _qrCodeCaptureHistoryLiveData
    }

    /**
     * A public LiveData variable to expose data of qrCodeCaptureHistory
     */
    val qrCodeCaptureHistoryLiveData: LiveData<UiStateResult<ScanQrHistoryResponse>>
        get() = _qrCodeCaptureHistoryLiveData


    /**
     * A function to make a network call to get data for QR code history from the repository using the Coroutine.
     * Assigns the data to qrCodeCaptureHistory LiveData.
     */
    private fun captureQrCodeHistory() {
        // viewModelScope cancels this request when the ViewModel is cleared.
        viewModelScope.launch { // running code in background
            // Only this single fixed request is ever made here; no other argument values are sent
            // from this class.
            val data = userRepository.scanQrCodeHistory(
                "createdDateTime",
                true,
                10,
                1
            ) // calling function of repo to make network request

            /*
            * checking the repo result data
            * */
            when (data) {
                is NetworkResult2.Success -> {
                    // postValue works from any thread; if several values are posted before the
                    // main thread runs, observers get only the last one.
                    _qrCodeCaptureHistoryLiveData.postValue(UiStateResult.Success(data = data.data)) // adding data to _qrCodeCaptureHistoryLiveData
                }
                is NetworkResult2.Error -> {
                    // The error code and message are passed on separately so the UI can tell
                    // failures apart.
                    _qrCodeCaptureHistoryLiveData.postValue(
                        UiStateResult.Error(
                            data.code,
                            data.message
                        )
                    ) // adding error data to _qrCodeCaptureHistoryLiveData
                }
                is NetworkResult2.Exception -> {
                    // The exception is handed to observers as state rather than thrown.
                    _qrCodeCaptureHistoryLiveData.postValue(UiStateResult.Exception(data.e)) // adding exception to _qrCodeCaptureHistoryLiveData
                }
            }

        }
    }


}
