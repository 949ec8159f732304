/*
 * Backs a registration screen: it registers a user, uploads a photo, and loads zones, states by
 * zone, districts and cities through the injected UserRepository, each inside viewModelScope so
 * the work is cancelled when the ViewModel is cleared. Most lookups follow one pattern: a private
 * MutableLiveData, a read-only LiveData getter, and a method that posts Loading and then maps the
 * repository's NetworkResult2 to the matching UiStateResult. Photo upload differs, because its
 * state lives in the repository. Each new call overwrites the previous value on its LiveData, so
 * observers see only the latest state.
 */
package com.quarino.application.ui.login.registration.viewModel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.login.registration.request.RegistrationRequest
import com.quarino.application.ui.login.registration.response.CityResponse
import com.quarino.application.ui.login.registration.response.DistrictResponse
import com.quarino.application.ui.login.registration.response.RegistrationResponse
import com.quarino.application.ui.login.registration.response.UploadResponse
import com.quarino.application.ui.login.registration.response.ZoneResponse
import com.quarino.application.ui.login.registration.response.ZoneStatesResponse
import com.quarino.application.utils.NetworkResult
import com.quarino.application.utils.NetworkResult2
import com.quarino.application.utils.UiStateResult

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import okhttp3.MultipartBody

/**
 * Hilt creates this ViewModel and supplies UserRepository through constructor injection.
 */
@HiltViewModel
class RegistrationViewModel @Inject constructor(
    private val userRepository: UserRepository
) : ViewModel() {


    /**
     * Backing field for registrationLiveData, which is declared further down beside
     * registerNewUser.
     */
    private val _registrationLiveData = MutableLiveData<UiStateResult<RegistrationResponse>>()
    /**
     * The getter reads the repository property on every access, so observers attach to LiveData
     * that the repository owns and updates, not to state held here.
     */
    val liveDataUploadScope: LiveData<NetworkResult<UploadResponse>> get() = userRepository.uploadImageResponseLiveData

    /**
     * Only launches the upload and returns nothing; no Loading is posted here, so progress and the
     * result come only from liveDataUploadScope.
     */
    fun uploadImage(type: String, photo: MultipartBody.Part) {
        viewModelScope.launch {
            userRepository.uploadImage(type, photo)
        }
    }


    val registrationLiveData: LiveData<UiStateResult<RegistrationResponse>> get() = _registrationLiveData
    fun registerNewUser(request: RegistrationRequest) {
        viewModelScope.launch {
            // postValue delivers on the main thread later, and if the result is posted before that
            // dispatch, only the last value reaches observers, so a fast reply can skip Loading.
            _registrationLiveData.postValue(UiStateResult.Loading())
            // Error forwards its code and message, Exception its throwable e, and Success its
            // data, each wrapped unchanged in the matching UiStateResult.
            when (val result = userRepository.registrationCreateNewUser(request)) {
                is NetworkResult2.Error -> _registrationLiveData.postValue(UiStateResult.Error(result.code, result.message))
                is NetworkResult2.Exception -> _registrationLiveData.postValue(UiStateResult.Exception(result.e))
                is NetworkResult2.Success -> _registrationLiveData.postValue(UiStateResult.Success(result.data))
            }
        }
    }


    private val _zoneLiveData = MutableLiveData<UiStateResult<ZoneResponse>>()
    val zoneLiveData: LiveData<UiStateResult<ZoneResponse>> get() = _zoneLiveData
    /**
     * Sorting and paging arguments go to the repository as given; this method does not check them.
     */
    fun getAllZone(sortBy: String, sortAsc: Boolean, limit: Int, page: Int) {
        viewModelScope.launch {
            _zoneLiveData.postValue(UiStateResult.Loading())
            when (val result = userRepository.getAllZone(sortBy, sortAsc, limit, page)) {
                is NetworkResult2.Error -> _zoneLiveData.postValue(UiStateResult.Error(result.code, result.message))
                is NetworkResult2.Exception -> _zoneLiveData.postValue(UiStateResult.Exception(result.e))
                is NetworkResult2.Success -> _zoneLiveData.postValue(UiStateResult.Success(result.data))
            }
        }
    }


    private val liveDataStateAll = MutableLiveData<UiStateResult<ZoneStatesResponse>>()
    val allStateResponseLiveData: LiveData<UiStateResult<ZoneStatesResponse>> get() = liveDataStateAll
    /**
     * Takes a String id, while the district and city lookups take an Int.
     */
    fun getAllStateByZone(id: String) {
        viewModelScope.launch {
            liveDataStateAll.postValue(UiStateResult.Loading())
            when (val result = userRepository.getStateByZone(id)) {
                is NetworkResult2.Error -> liveDataStateAll.postValue(UiStateResult.Error(result.code, result.message))
                is NetworkResult2.Exception -> liveDataStateAll.postValue(UiStateResult.Exception(result.e))
                is NetworkResult2.Success -> liveDataStateAll.postValue(UiStateResult.Success(result.data))
            }
        }
    }


    private val districtLiveDataId = MutableLiveData<UiStateResult<DistrictResponse>>()
    val liveDistrictDataById: LiveData<UiStateResult<DistrictResponse>> get() = districtLiveDataId
    /**
     * Same Loading-then-result sequence as the zone lookup, keyed by an Int id.
     */
    fun districtById(id: Int) {
        viewModelScope.launch {
            districtLiveDataId.postValue(UiStateResult.Loading())
            when (val result = userRepository.getDistrictDataById(id)) {
                is NetworkResult2.Error -> districtLiveDataId.postValue((UiStateResult.Error(result.code, result.message)))
                is NetworkResult2.Exception -> districtLiveDataId.postValue((UiStateResult.Exception(result.e)))
                is NetworkResult2.Success -> districtLiveDataId.postValue((UiStateResult.Success(result.data)))
            }
        }

    }


    private val cityLiveDataId = MutableLiveData<UiStateResult<CityResponse>>()
    val cityAllLiveData: LiveData<UiStateResult<CityResponse>> get() = cityLiveDataId
    fun cityById(id: Int) {
        // Loading is posted before the coroutine starts
        cityLiveDataId.postValue(UiStateResult.Loading())
        // Because Loading was already posted on the calling thread, the coroutine only performs
        // the fetch and posts its outcome.
        viewModelScope.launch {
            // Any of the three outcomes replaces the earlier Loading value on cityAllLiveData.
            when (val result = userRepository.getAllCityDataById(id)) {
                is NetworkResult2.Error -> cityLiveDataId.postValue((UiStateResult.Error(result.code, result.message)))
                is NetworkResult2.Exception -> cityLiveDataId.postValue((UiStateResult.Exception(result.e)))
                is NetworkResult2.Success -> cityLiveDataId.postValue((UiStateResult.Success(result.data)))
            }
        }
    }
}
