/*
 * Turns trip events into repository calls and exposes the results as LiveData. A trip-list event
 * loads paged trips for a vehicle and time range into getTrips. A detail event loads one trip's
 * point collection, wrapped in DataState, into getTripsData.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.TripsRepository
import com.jaldanex.iconnect.domain.events.TripEvents
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class TripsViewModel @Inject constructor(private val tripsRepository: TripsRepository) : BaseViewModel<TripEvents>() {
    private val _getTrips = MutableLiveData<PagingData<TripResponse.TripItemResponse>>()
    /**
     * Holds the current paged-list load so that a new request can cancel it.
     */
    private var getTripsJob: Job? = null
    val getTrips: LiveData<PagingData<TripResponse.TripItemResponse>> = _getTrips

    private val _getTripsData = MutableLiveData<DataState<TripResponse.TripDetailPointCollection>>()
    val getTripsData: LiveData<DataState<TripResponse.TripDetailPointCollection>> = _getTripsData

    override fun onTriggerEvent(eventType: TripEvents) {
        when (eventType) {
            is TripEvents.GetTripsEvent -> {
                getTrips(eventType.vehicleId, eventType.tripStartTime, eventType.tripEndTime)
            }
            is TripEvents.GetTripsData -> {
                // Throws if the event carries a null tripId.
                getTripsData(eventType.tripId!!)
            }

        }
    }

    private fun getTrips(vehicleId: Long?, tripStartTime: Long?, tripEndTime: Long?) {
        // Cancelling first stops an older query from posting pages after a newer one.
        getTripsJob?.cancel()
        getTripsJob = viewModelScope.launch {
            // cachedIn keeps loaded pages across re-collection within the ViewModel's lifetime.
            tripsRepository.getTrips(vehicleId, tripStartTime, tripEndTime ).cachedIn(viewModelScope).collectLatest {
                _getTrips.postValue(it)
            }
        }
    }

    private fun getTripsData(tripId: String) {
        // This load isn't tracked, so repeated requests run side by side.
        viewModelScope.launch {
            tripsRepository.getTripsData(tripId).collectLatest {
                _getTripsData.postValue(it)
            }
        }
    }
}
