/*
 * Turns each MainEvents value into a repository request and republishes whatever the returned Flow
 * emits through LiveData for the screen to observe. onTriggerEvent is the single entry point, and
 * each branch launches its own coroutine in viewModelScope that collects one Flow and posts every
 * emission to a private mutable holder, exposed read-only. No Job is kept, so triggering the same
 * event again starts a second collection beside the first, and both run until viewModelScope is
 * cleared. Vehicle, list and reference requests collect on Dispatchers.IO, while alerts, profile,
 * city-state and logout collect on the scope's own dispatcher.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.HomeRepository
import com.jaldanex.iconnect.domain.common.SingleLiveData
import com.jaldanex.iconnect.domain.events.MainEvents
import com.jaldanex.iconnect.domain.models.request.alerts.AlertsReadRequest
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.VehicleReferenceData
import com.jaldanex.iconnect.domain.models.response.alerts.EventResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponse
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.VehicleListData
import com.jaldanex.iconnect.domain.models.response.my_profile.CityStateData
import com.jaldanex.iconnect.domain.models.response.my_profile.MyProfileData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class MainViewModel @Inject constructor(
    private val homeRepository: HomeRepository
) : BaseViewModel<MainEvents>() {

    /**
     * The home vehicles, selected vehicle, read-alerts and logout results use SingleLiveData,
     * while the other results use plain MutableLiveData.
     */
    private val _getVehiclesLiveData = SingleLiveData<DataState<MainVehiclesResponse>>()
    val getVehiclesLiveData: LiveData<DataState<MainVehiclesResponse>> get() = _getVehiclesLiveData

    private val _selectedVehicleLiveData = SingleLiveData<DataState<MainVehiclesResponseItem?>>()
    val selectedVehicleLiveData: LiveData<DataState<MainVehiclesResponseItem?>> get() = _selectedVehicleLiveData

    private val _getVehicleListLiveData = MutableLiveData<DataState<VehicleListData>>()
    val getVehicleListLiveData: LiveData<DataState<VehicleListData>> get() = _getVehicleListLiveData

    private val _getVehicleReferenceLiveData = MutableLiveData<DataState<VehicleReferenceData>>()
    val getVehicleReferenceLiveData: LiveData<DataState<VehicleReferenceData>> get() = _getVehicleReferenceLiveData

    private val _getAlerts = MutableLiveData<PagingData<EventResponse>>()
    val getAlerts: LiveData<PagingData<EventResponse>> get() = _getAlerts

    private val _readAlerts = SingleLiveData<DataState<JaldanexCommonSuccessData>>()
    val readAlerts: LiveData<DataState<JaldanexCommonSuccessData>> get() = _readAlerts

    private val _getMyProfileLiveData = MutableLiveData<DataState<MyProfileData>>()
    val getMyProfileLiveData: LiveData<DataState<MyProfileData>> get() = _getMyProfileLiveData

    private val _getCityStatesLiveData = MutableLiveData<DataState<CityStateData>>()
    val getCityStatesLiveData: LiveData<DataState<CityStateData>> get() = _getCityStatesLiveData

    private val _logoutUser = SingleLiveData<DataState<JaldanexCommonSuccessData>>()
    val logoutUser: LiveData<DataState<JaldanexCommonSuccessData>> get() = _logoutUser

    /**
     * Each call starts one new coroutine and returns at once. For alerts and read-alerts events
     * the payload must be non-null, because !! throws NullPointerException before any coroutine is
     * launched.
     */
    override fun onTriggerEvent(eventType: MainEvents) {
        when (eventType) {
            is MainEvents.GetHomeVehiclesEvent -> getHomeVehicles()
            is MainEvents.SelectedVehicleEvent -> getSelectedVehicle(eventType.mainVehicleFlow)
            is MainEvents.GetVehicleListEvent -> getVehicleList()
            is MainEvents.GetVehicleReferenceEvent -> getVehicleReferenceData()
            is MainEvents.GetAlertsEvent -> getAlerts(eventType.vehicleId!!)
            is MainEvents.ReadAlertsEvents -> readAlerts(eventType.alertsReadRequest!!)
            is MainEvents.GetMyProfileEvent -> getMyProfile()
            is MainEvents.GetCityStatesEvent -> getCityStates()
            is MainEvents.LogoutUserEvent -> logoutUser()
        }
    }


    private fun getHomeVehicles() {
        // Collection runs on an IO thread, which is why every emission goes through postValue
        // rather than setValue, since setValue must be called on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.getHomeVehicles()
                .collect {
                    _getVehiclesLiveData.postValue(it)
                }
        }
    }

    /**
     * Unlike the other handlers, the Flow comes from the event itself rather than from the
     * repository, and its items may be null. Every Loading, success or error value it emits is
     * forwarded unchanged.
     */
    private fun getSelectedVehicle(mainVehicleFlow: Flow<DataState<MainVehiclesResponseItem?>>) {
        viewModelScope.launch(Dispatchers.IO) {
            mainVehicleFlow.collect {
                _selectedVehicleLiveData.postValue(it)
            }
        }
    }

    private fun getVehicleList() {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.getVehicleList()
                .collect {
                    _getVehicleListLiveData.postValue(it)
                }
        }
    }

    private fun getVehicleReferenceData() {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.getVehicleReferenceData()
                .collect {
                    _getVehicleReferenceLiveData.postValue(it)
                }
        }
    }

    private fun getAlerts(vehicleId: String) {
        // No dispatcher is given, so collection starts on viewModelScope's default dispatcher, and
        // any switch to a background thread is left to the returned flow.
        viewModelScope.launch {
            homeRepository.getAlerts(vehicleId)
                .cachedIn(viewModelScope)
                .collectLatest {
                    _getAlerts.postValue(it)
                }
        }
    }

    private fun readAlerts(alertsReadRequest: AlertsReadRequest) {
        viewModelScope.launch {
            // Each emission, including any intermediate loading state, is posted, so the observer
            // of readAlerts sees the whole request lifecycle.
            homeRepository.readAlerts(alertsReadRequest)
                .collect {
                    _readAlerts.postValue(it)
                }
        }
    }

    private fun getMyProfile() {
        viewModelScope.launch {
            homeRepository.getMyProfile()
                .collect {
                    _getMyProfileLiveData.postValue(it)
                }
        }
    }

    private fun getCityStates() {
        viewModelScope.launch {
            homeRepository.getCityState()
                .collect {
                    _getCityStatesLiveData.postValue(it)
                }
        }
    }

    private fun logoutUser() {
        // The outcome is only published through logoutUser, and any follow-up is left to whoever
        // observes it.
        viewModelScope.launch {
            homeRepository.logoutUser()
                .collect {
                    _logoutUser.postValue(it)
                }
        }
    }

}
