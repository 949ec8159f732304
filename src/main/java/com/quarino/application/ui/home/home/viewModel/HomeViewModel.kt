/*
 * Adds home-screen work to the account view model: a logout call and a program fetch. The logout
 * result is not held here; it comes back through the repository's own LiveData. The program result
 * is mapped into UiStateResult and posted to a private MutableLiveData that is exposed read-only.
 * Both calls run on viewModelScope, so their coroutines are cancelled when the view model is
 * cleared.
 */
package com.quarino.application.ui.home.home.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.home.faq.response.ProgramResponse
import com.quarino.application.ui.home.home.request.LogoutRequest
import com.quarino.application.ui.home.myAccount.viewModel.MyAccountViewModel
import com.quarino.application.utils.NetworkResult
import com.quarino.application.utils.NetworkResult2
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class HomeViewModel @Inject constructor(private val userRepository: UserRepository) :
    MyAccountViewModel(userRepository) {

    //----------------------Program-----------------------------------------------
    private val _programResponseLive = MutableLiveData<UiStateResult<ProgramResponse>>()
    /**
     * For each getProgram call, observers first see Loading, then exactly one of Error, Exception
     * or Success.
     */
    val programResponseLive: LiveData<UiStateResult<ProgramResponse>> get() = _programResponseLive

    //get() Live Observable object
    val logOuLiveDataScope: LiveData<NetworkResult<String>>
        get() {
            // Nothing is stored here; every read returns the repository's LiveData, so logout
            // results show up there.
            return userRepository.logoutResponseLiveData
        }

    fun logout(request: LogoutRequest) {
        viewModelScope.launch {
            userRepository.logout(request)
        }
    }

     fun getProgram() {
        viewModelScope.launch {
            _programResponseLive.postValue(UiStateResult.Loading())
            // The when covers every NetworkResult2 case and copies its code and message,
            // exception, or data into the matching UiStateResult.
            when (val result = userRepository.program("3")) {
                is NetworkResult2.Error -> _programResponseLive.postValue(UiStateResult.Error(result.code, result.message))
                is NetworkResult2.Exception -> _programResponseLive.postValue(UiStateResult.Exception(result.e))
                is NetworkResult2.Success -> _programResponseLive.postValue(UiStateResult.Success(result.data))
            }
        }
    }
}
