/*
 * Turns GeofenceEvents into repository calls and exposes each operation's results as LiveData for
 * the UI. onTriggerEvent sends each event to one of four private functions. Each of these launches
 * a coroutine in viewModelScope that collects the repository's stream and posts every DataState it
 * emits into that operation's own holder. The coroutines end when the stream completes or the
 * ViewModel is cleared.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.GeofenceRepository
import com.jaldanex.iconnect.domain.common.SingleLiveData
import com.jaldanex.iconnect.domain.events.GeofenceEvents
import com.jaldanex.iconnect.domain.models.request.geofence.CreateGeofenceRequest
import com.jaldanex.iconnect.domain.models.request.geofence.UpdateGeofenceRequest
import com.jaldanex.iconnect.domain.models.response.geofence.AllGeofenceData
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.geofence.CreateGeofenceData
import com.jaldanex.iconnect.domain.models.response.geofence.UpdateGeofenceData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

class GeofenceViewModel @Inject constructor(
    private val geofenceRepository: GeofenceRepository
) : BaseViewModel<GeofenceEvents>() {

    /**
     * Each operation pairs a private mutable holder with a read-only LiveData getter, so only this
     * class can push states.
     */
    private val _createGeofenceLiveData = MutableLiveData<DataState<CreateGeofenceData>>()
    val createGeofenceLiveData: LiveData<DataState<CreateGeofenceData>>
        get() = _createGeofenceLiveData

    private val _getAllGeofenceLiveData = MutableLiveData<DataState<AllGeofenceData>>()
    val getAllGeofenceLiveData: LiveData<DataState<AllGeofenceData>>
        get() = _getAllGeofenceLiveData

    private val _updateGeofenceLiveData = MutableLiveData<DataState<UpdateGeofenceData>>()
    val updateGeofenceLiveData: LiveData<DataState<UpdateGeofenceData>>
        get() = _updateGeofenceLiveData

    /**
     * Delete results use SingleLiveData rather than MutableLiveData, but they are still exposed to
     * observers as plain LiveData.
     */
    private val _deleteGeofenceLiveData =
        SingleLiveData<DataState<JaldanexCommonSuccessData>>()
    val deleteGeofenceLiveData: LiveData<DataState<JaldanexCommonSuccessData>>
        get() = _deleteGeofenceLiveData


    /**
     * This is the only entry point. The same event sent twice starts two independent collections
     * that post into the same holder, and neither collection cancels the other.
     */
    override fun onTriggerEvent(eventType: GeofenceEvents) {
        when (eventType) {
            is GeofenceEvents.CreateGeofenceEvent -> {
                createGeofence(
                    vehicleId = eventType.vehicleId,
                    createGeofenceRequest = eventType.createGeofenceRequest
                )
            }

            is GeofenceEvents.GetAllGeofenceEvent -> {
                getAllGeofence(
                    vehicleId = eventType.vehicleId
                )
            }

            is GeofenceEvents.UpdateGeofenceEvent -> {
                updateGeofence(
                    vehicleId = eventType.vehicleId,
                    updateGeofenceRequest = eventType.updateGeofenceRequest
                )
            }

            is GeofenceEvents.DeleteGeofenceEvent -> {
                deleteGeofence(
                    geofenceId = eventType.geofenceId
                )
            }
        }
    }

    /**
     * Ids pass through as nullable and null handling is left to the repository; a null request
     * fails here, as the repository takes a non-null one.
     */
    private fun createGeofence(vehicleId: Long?, createGeofenceRequest: CreateGeofenceRequest?) {
        viewModelScope.launch {
            geofenceRepository.createGeofence(vehicleId, createGeofenceRequest!!).collect {
                // postValue hands the value to the main thread. If several states are posted
                // before that thread runs, observers receive only the last one.
                _createGeofenceLiveData.postValue(it)
            }
        }
    }

    private fun getAllGeofence(vehicleId: Long?) {
        viewModelScope.launch {
            geofenceRepository.getAllGeofence(vehicleId).collect {
                _getAllGeofenceLiveData.postValue(it)
            }
        }
    }

    private fun updateGeofence(vehicleId: Long?, updateGeofenceRequest: UpdateGeofenceRequest?) {
        viewModelScope.launch {
            // The request follows the same rule as create: a null request throws inside the
            // launched coroutine before the repository is called.
            geofenceRepository.updateGeofence(vehicleId, updateGeofenceRequest!!).collect {
                _updateGeofenceLiveData.postValue(it)
            }
        }
    }

    private fun deleteGeofence(geofenceId: Long?) {
        viewModelScope.launch {
            // Results from every deletion go to the same holder, so the geofenceId is not attached
            // to what observers receive.
            geofenceRepository.deleteGeofence(geofenceId).collect {
                _deleteGeofenceLiveData.postValue(it)
            }
        }
    }

}
