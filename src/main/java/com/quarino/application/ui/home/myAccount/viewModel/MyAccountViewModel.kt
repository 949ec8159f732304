/*
 * Loads the user's account data through UserRepository and exposes each stage of the request as a
 * UiStateResult on LiveData. Construction starts the first request from init, and getMyAccount can
 * be called again to refresh. Each call posts Loading and then one result mapped from the
 * repository's NetworkResult2.
 */
package com.quarino.application.ui.home.myAccount.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.home.home.response.MyAccountResponse
import com.quarino.application.utils.NetworkResult2
import com.quarino.application.utils.UiStateResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
open class MyAccountViewModel @Inject constructor(private val userRepository: UserRepository): ViewModel() {

   /**
    * Only this ViewModel writes the mutable holder; observers see it through the read-only
    * myAccountResponseLive getter.
    */
   private val _myAccountResponseLive = MutableLiveData<UiStateResult<MyAccountResponse>>()
    val myAccountResponseLive: LiveData<UiStateResult<MyAccountResponse>>
        get() = _myAccountResponseLive

    init {
        getMyAccount()
    }

    fun getMyAccount() {

        // viewModelScope cancels the request when the ViewModel is cleared.
        viewModelScope.launch {
            // postValue hands values to the main thread, and if the result is posted before that
            // hand-off runs, observers may get only the result and never see Loading.
            _myAccountResponseLive.postValue(UiStateResult.Loading())
            // Each repository outcome maps to one UiStateResult: the error code and message, the
            // thrown exception, or the response data.
            when(val result = userRepository.getMyAccount()) {
                is NetworkResult2.Error -> {
                    _myAccountResponseLive.postValue(
                        UiStateResult.Error(
                            code = result.code,
                            result.message
                        )
                    )
                }
                is NetworkResult2.Exception -> _myAccountResponseLive.postValue(
                    UiStateResult.Exception(result.e)
                )
                is NetworkResult2.Success -> {
                    _myAccountResponseLive.postValue(UiStateResult.Success(result.data))
                }
            }
        }

    }
}
