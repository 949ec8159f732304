/*
 * Sends password login requests to the repository and exposes the repository's shared login-result
 * LiveData for the UI to observe, since results arrive there rather than as a return value.
 */
package com.quarino.application.ui.login.loginWithPassword.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.login.loginWithPassword.request.LoginRequest
import com.quarino.application.ui.login.loginWithPassword.response.LoginResponse
import com.quarino.application.utils.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class LoginWithPassViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    val liveDataScope: LiveData<NetworkResult<LoginResponse>>
        get() = userRepository.loginResponseLiveData

    fun login(request: LoginRequest) {
        // This coroutine is cancelled when the view model is cleared, which stops any request
        // still pending.
        viewModelScope.launch {
            userRepository.loginRequest(request)
        }
    }
}
