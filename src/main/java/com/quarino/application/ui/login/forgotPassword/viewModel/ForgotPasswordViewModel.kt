/*
 * Passes the repository's splash response LiveData to callers and starts the repository's
 * splashLayout call in viewModelScope. splash returns nothing, so any result has to be read from
 * liveDataScope.
 */
package com.quarino.application.ui.login.forgotPassword.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.splash.response.SplashResponse
import com.quarino.application.utils.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class ForgotPasswordViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {

    /**
     * A getter with no backing field, so each read returns the repository's current
     * splashResponseLiveData.
     */
    val liveDataScope: LiveData<NetworkResult<SplashResponse>>
        get() = userRepository.splashResponseLiveData


    fun splash() {
        // Tied to the ViewModel's lifetime, so the call is cancelled when the ViewModel is
        // cleared.
        viewModelScope.launch {
            userRepository.splashLayout()
        }
    }

}
