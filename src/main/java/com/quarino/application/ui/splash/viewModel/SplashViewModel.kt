/*
 * Passes the repository's splash result LiveData through to the UI and starts the splash request
 * on the view model's coroutine scope.
 */
package com.quarino.application.ui.splash.viewModel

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
class SplashViewModel @Inject constructor(private val userRepository: UserRepository) : ViewModel() {
    /**
     * Read from the repository on each access, so observers see whatever splashLayout publishes
     * there.
     */
    val liveDataScope: LiveData<NetworkResult<SplashResponse>>
        get() = userRepository.splashResponseLiveData
    fun splash() {
        // viewModelScope cancels the request if the view model is cleared first.
        viewModelScope.launch {
            userRepository.splashLayout()
        }
    }
}
