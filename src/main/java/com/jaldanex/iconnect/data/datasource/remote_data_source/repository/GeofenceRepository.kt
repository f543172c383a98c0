/*
 * Declares geofence operations: create and update a geofence for a vehicle, list a vehicle's
 * geofences, and delete one. Every call returns a Flow of DataState, and each operation has its
 * own response data type, except delete, which uses the common success type.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.request.geofence.CreateGeofenceRequest
import com.jaldanex.iconnect.domain.models.request.geofence.UpdateGeofenceRequest
import com.jaldanex.iconnect.domain.models.response.geofence.AllGeofenceData
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.geofence.CreateGeofenceData
import com.jaldanex.iconnect.domain.models.response.geofence.UpdateGeofenceData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.Flow

interface GeofenceRepository {
    suspend fun createGeofence(
        vehicleId: Long?,
        createGeofenceRequest: CreateGeofenceRequest
    ): Flow<DataState<CreateGeofenceData>>

    /**
     * Only the vehicle id is passed separately; which geofence to change has to come from the
     * request.
     */
    suspend fun updateGeofence(
        vehicleId: Long?,
        updateGeofenceRequest: UpdateGeofenceRequest,
    ): Flow<DataState<UpdateGeofenceData>>

    suspend fun getAllGeofence(
        vehicleId: Long?,
    ): Flow<DataState<AllGeofenceData>>

    /**
     * Deletion needs only the geofence id, not the vehicle.
     */
    suspend fun deleteGeofence(
        geofenceId: Long?
    ): Flow<DataState<JaldanexCommonSuccessData>>
}
