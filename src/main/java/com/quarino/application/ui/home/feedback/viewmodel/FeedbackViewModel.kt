/*
 * Connects the feedback screen to UserRepository: postComplaint passes a request to the repository
 * inside viewModelScope and returns nothing. The outcome is read back through the repository's
 * LiveData, which raiseComplaintLiveDataScope exposes. Observers should therefore subscribe to
 * that property to learn whether the post succeeded.
 */
package com.quarino.application.ui.home.feedback.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.home.feedback.request.RaiseComplaintRequest
import com.quarino.application.ui.home.feedback.response.RaiseComplaintResponse
import com.quarino.application.utils.NetworkResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {

    val raiseComplaintLiveDataScope: LiveData<NetworkResult<RaiseComplaintResponse>>
        get() = userRepository.postRaiseComplaintResponseLiveData

    fun postComplaint(raiseComplaintRequest: RaiseComplaintRequest){
        // The launched coroutine is cancelled when this ViewModel is cleared.
        viewModelScope.launch {
            userRepository.postRaiseComplaint(raiseComplaintRequest)
        }
    }
}
