/*
 * Backs the edit-profile screen by running user repository calls in the ViewModel's coroutine
 * scope and publishing each outcome as a UiStateResult on its own LiveData. Each fetch method
 * posts Loading, awaits one suspend repository call, then maps the NetworkResult2 case: Error
 * keeps its code and message, Exception keeps the thrown value, and Success keeps the data. Home
 * and work address pickers use separate holders over the same state, district and city calls, so
 * their results stay apart. Image upload is the one path whose observable state is not held in
 * this class.
 */
package com.quarino.application.ui.home.myAccount.editProfile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.quarino.application.repository.UserRepository
import com.quarino.application.ui.home.myAccount.editProfile.request.EditProfileRequest
import com.quarino.application.ui.home.myAccount.viewModel.MyAccountViewModel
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
 * Passes the same repository to MyAccountViewModel, so inherited members use the same data source
 * as this class.
 */
@HiltViewModel
class EditProfileViewModel @Inject constructor(private val userRepository: UserRepository) :
    MyAccountViewModel(userRepository) {

    //edit profile
    private val _editProfileResponseLive = MutableLiveData<UiStateResult<RegistrationResponse>>()
    /**
     * Read-only view of the edit result. Only editProfile writes the backing holder, posting
     * Loading and then one final state per call.
     */
    val editProfileResponseLive: LiveData<UiStateResult<RegistrationResponse>>
        get() = _editProfileResponseLive

    /**
     * Sends the edited profile for the given user id. Callers get no return value and must observe
     * editProfileResponseLive for the outcome.
     */
    fun editProfile(id: Int, editProfileRequest: EditProfileRequest) {
        viewModelScope.launch {
            // postValue may be called from any thread and delivers on the main thread. If two
            // values are posted before the main thread runs, only the later one reaches observers.
            _editProfileResponseLive.postValue(UiStateResult.Loading())
            // Binding the result in the when lets each branch read its own case's fields: code and
            // message, e, or data.
            when (val response = userRepository.editProfile(id, editProfileRequest)) {
                is NetworkResult2.Error -> {
                    _editProfileResponseLive.postValue(
                        UiStateResult.Error(
                            response.code, response.message
                        )
                    )
                }
                is NetworkResult2.Exception -> {
                    _editProfileResponseLive.postValue(UiStateResult.Exception(response.e))
                }
                is NetworkResult2.Success -> {
                    _editProfileResponseLive.postValue(UiStateResult.Success(response.data))
                }
            }
        }

    }

    /**
     * Holds the latest zone list result. Each getAllZone call replaces it, first with Loading.
     */
    private val _zoneLiveData = MutableLiveData<UiStateResult<ZoneResponse>>()
    val zoneLiveData: LiveData<UiStateResult<ZoneResponse>> get() = _zoneLiveData

    /**
     * The paging and sort arguments go to the repository unchanged. For example, limit 20 and page
     * 2 are passed as they are, and nothing here checks them.
     */
    fun getAllZone(sortBy: String, sortAsc: Boolean, limit: Int, page: Int) {
        viewModelScope.launch {
            _zoneLiveData.postValue(UiStateResult.Loading())
            when (val response = userRepository.getAllZone(sortBy, sortAsc, limit, page)) {

                is NetworkResult2.Error -> {
                    _zoneLiveData.postValue(UiStateResult.Error(response.code, response.message))
                }
                is NetworkResult2.Exception -> {
                    _zoneLiveData.postValue(UiStateResult.Exception(response.e))
                }
                is NetworkResult2.Success -> {
                    _zoneLiveData.postValue(UiStateResult.Success(response.data))
                }
            }
        }
    }

    // get all state
    private val liveDataStateAll = MutableLiveData<UiStateResult<ZoneStatesResponse>>()

    /**
     * State list for the home address, written only by getAllStateByZone.
     */
    val allStateResponseLiveData: LiveData<UiStateResult<ZoneStatesResponse>>
        get() = liveDataStateAll

    /**
     * The zone id is a String here, unlike the Int ids used by the district and city lookups.
     */
    fun getAllStateByZone(id: String) {
        viewModelScope.launch {
            liveDataStateAll.postValue(UiStateResult.Loading())
            val response = userRepository.getStateByZone(id)
            when (response) {
                is NetworkResult2.Error -> {
                    liveDataStateAll.postValue(UiStateResult.Error(response.code, response.message))
                }

                is NetworkResult2.Exception -> {
                    liveDataStateAll.postValue(UiStateResult.Exception(response.e))
                }

                is NetworkResult2.Success -> {
                    liveDataStateAll.postValue(UiStateResult.Success(response.data))
                }
            }
        }
    }

    // get work all state
    private val liveDataWorkStateAll =
        MutableLiveData<UiStateResult<ZoneStatesResponse>>()

    /**
     * Kept separate from allStateResponseLiveData so that loading work states does not replace the
     * home state list an observer may be showing.
     */
    val allStateWorkResponseLiveData: LiveData<UiStateResult<ZoneStatesResponse>>
        get() = liveDataWorkStateAll

    /**
     * Makes the same repository call as getAllStateByZone. Only the holder that receives the
     * result differs.
     */
    fun getAllWorkStateByZone(id: String) {
        viewModelScope.launch {
            liveDataWorkStateAll.postValue(UiStateResult.Loading())
            val response = userRepository.getStateByZone(id)
            when (response) {
                is NetworkResult2.Error -> {
                    liveDataWorkStateAll.postValue(
                        UiStateResult.Error(
                            response.code,
                            response.message
                        )
                    )
                }

                is NetworkResult2.Exception -> {
                    liveDataWorkStateAll.postValue(UiStateResult.Exception(response.e))
                }

                is NetworkResult2.Success -> {
                    liveDataWorkStateAll.postValue(UiStateResult.Success(response.data))
                }
            }
        }
    }

    //get districts by id
    private val districtLiveDataId = MutableLiveData<UiStateResult<DistrictResponse>>()
    /**
     * District result for the home address. The work address uses liveWorkDistrictDataById
     * instead.
     */
    val liveDistrictDataById: LiveData<UiStateResult<DistrictResponse>>
        get() = districtLiveDataId

    /**
     * Loads districts for the given id and publishes each stage through liveDistrictDataById.
     */
    fun districtById(id: Int) {

        viewModelScope.launch {
            districtLiveDataId.postValue(UiStateResult.Loading())
            when (val response =
                userRepository.getDistrictDataById(id)) {
                is NetworkResult2.Error -> {
                    districtLiveDataId.postValue(
                        UiStateResult.Error(
                            response.code,
                            response.message
                        )
                    )
                }
                is NetworkResult2.Exception -> {
                    districtLiveDataId.postValue(UiStateResult.Exception(response.e))
                }
                is NetworkResult2.Success -> {
                    districtLiveDataId.postValue(UiStateResult.Success(response.data))
                }
            }
        }
    }


    //get work districts by id
    private val workDistrictLiveDataId =
        MutableLiveData<UiStateResult<DistrictResponse>>()
    /**
     * Kept apart from the home district holder so that both district lists can hold different
     * results at the same time.
     */
    val liveWorkDistrictDataById: LiveData<UiStateResult<DistrictResponse>>
        get() = workDistrictLiveDataId

    fun workDistrictById(id: Int) {
        viewModelScope.launch {
            workDistrictLiveDataId.postValue(UiStateResult.Loading())
            when (val response =
                userRepository.getDistrictDataById(id)) {
                is NetworkResult2.Error -> {
                    workDistrictLiveDataId.postValue(
                        UiStateResult.Error(
                            response.code,
                            response.message
                        )
                    )
                }
                is NetworkResult2.Exception -> {
                    workDistrictLiveDataId.postValue(UiStateResult.Exception(response.e))
                }
                is NetworkResult2.Success -> {
                    workDistrictLiveDataId.postValue(UiStateResult.Success(response.data))
                }
            }
        }
    }

    //get cities by id
    private val cityLiveDataId = MutableLiveData<UiStateResult<CityResponse>>()
    /**
     * City result for the home address, written only by cityById.
     */
    val cityAllLiveData: LiveData<UiStateResult<CityResponse>>
        get() = cityLiveDataId

    /**
     * Loading is posted before the coroutine starts, not inside it as in most other loaders. It is
     * still posted ahead of the final state.
     */
    fun cityById(id: Int) {
        cityLiveDataId.postValue(UiStateResult.Loading())
        viewModelScope.launch {
            when (val response = userRepository.getAllCityDataById(id)) {
                is NetworkResult2.Error -> {
                    cityLiveDataId.postValue(
                        UiStateResult.Error(
                            response.code,
                            response.message
                        )
                    )
                }
                is NetworkResult2.Exception -> {
                    cityLiveDataId.postValue(UiStateResult.Exception(response.e))
                }
                is NetworkResult2.Success -> {
                    cityLiveDataId.postValue(UiStateResult.Success(response.data))
                }
            }
        }
    }

    //get workCityById
    private val workCityLiveDataId = MutableLiveData<UiStateResult<CityResponse>>()
    /**
     * City result for the work address, written only by workCityById.
     */
    val workCityAllLiveData: LiveData<UiStateResult<CityResponse>>
        get() = workCityLiveDataId

    /**
     * Performs the same lookup as cityById but routes the results to workCityAllLiveData.
     */
    fun workCityById(id: Int) {
        workCityLiveDataId.postValue(UiStateResult.Loading())
        viewModelScope.launch {
            when (val response = userRepository.getAllCityDataById(id)) {
                is NetworkResult2.Error -> {
                    workCityLiveDataId.postValue(
                        UiStateResult.Error(
                            response.code,
                            response.message
                        )
                    )
                }
                is NetworkResult2.Exception -> {
                    workCityLiveDataId.postValue(UiStateResult.Exception(response.e))
                }
                is NetworkResult2.Success -> {
                    workCityLiveDataId.postValue(UiStateResult.Success(response.data))
                }
            }
        }
    }


    /**
     * Starts an upload of one multipart photo part, tagged with the given type. The repository
     * call's return value is not read or stored here.
     */
    fun uploadImage(type: String, photo: MultipartBody.Part) {
        viewModelScope.launch {
            // No Loading, Error or Exception state is posted from this class for uploads.
            userRepository.uploadImage(type, photo)

        }
    }

    /**
     * Returns the repository's own upload LiveData instead of a holder owned here. Its type is
     * NetworkResult rather than UiStateResult, so observers handle a different state type than for
     * the other calls.
     */
    val liveDataUploadScope: LiveData<NetworkResult<UploadResponse>>
        get() = userRepository.uploadImageResponseLiveData

}
