/*
 * Fetches the redemption history when the ViewModel is created and exposes the progress and result
 * as UI state through LiveData. The init block asks for page 1 with a limit of 10, sorted
 * ascending by createdDateTime. getRedemptionHistory posts Loading, awaits the repository inside
 * viewModelScope, then maps each NetworkResult2 case to the matching UiStateResult.
 */
package com.quarino.application.ui.home.redumption.redeemHistory.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.home.redumption.redeemHistory.response.RedemptionHistoryResponse
import com.quarino.application.utils.NetworkResult2
import com.quarino.application.utils.UiStateResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

@HiltViewModel
class RedemptionHistoryViewModel @Inject constructor(
    private val userRepository: UserRepository
):ViewModel(){

    private val _redemptionHistoryLiveData = MutableLiveData<UiStateResult<RedemptionHistoryResponse>>()

    init {
        // This is the only call, so a new load needs a new ViewModel.
        getRedemptionHistory("createdDateTime", true, 10, 1)
    }

    private fun getRedemptionHistory(sortBy: String, sortAsc: Boolean, limit: Int, page: Int) {
        viewModelScope.launch {
            // postValue hands the value to the main thread. If Loading and the result are both
            // posted before it runs, observers may receive only the result.
            _redemptionHistoryLiveData.postValue(UiStateResult.Loading())
            when(val historyResponse = userRepository.getRedemptionHistory(sortBy, sortAsc, limit, page)){
                is NetworkResult2.Error -> {
                    _redemptionHistoryLiveData.postValue(UiStateResult.Error(historyResponse.code,historyResponse.message))
                }
                is NetworkResult2.Exception -> {
                    _redemptionHistoryLiveData.postValue(UiStateResult.Exception(historyResponse.e))
                }
                is NetworkResult2.Success -> {
                    _redemptionHistoryLiveData.postValue(UiStateResult.Success(historyResponse.data))
                }
            }
        }
    }

    /**
     * This is a read-only view of the same backing object, so the UI can observe the state but
     * cannot post into it.
     */
    val redemptionHistoryLiveData : LiveData<UiStateResult<RedemptionHistoryResponse>> get() = _redemptionHistoryLiveData
}
