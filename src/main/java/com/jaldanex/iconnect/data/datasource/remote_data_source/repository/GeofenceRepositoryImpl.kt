/*
 * Wraps each geofence call on GeofenceService in a cold Flow of DataState for the caller to
 * collect. Every method runs the same sequence: emit Loading, await the service response, then
 * emit Success with the body's data or Error with a message parsed from the error body. The
 * trailing catch turns exceptions thrown upstream, such as network failures, into an Error
 * carrying the exception message. No state is shared between calls, and the request runs again on
 * each new collection.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.data.datasource.remote_data_source.services.GeofenceService
import com.jaldanex.iconnect.domain.models.request.geofence.CreateGeofenceRequest
import com.jaldanex.iconnect.domain.models.request.geofence.UpdateGeofenceRequest
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.AllGeofenceData
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.geofence.CreateGeofenceData
import com.jaldanex.iconnect.domain.models.response.geofence.UpdateGeofenceData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class GeofenceRepositoryImpl @Inject constructor(
    private val geofenceService: GeofenceService,
) : GeofenceRepository {

    /**
     * Calling this only builds the flow; the service request is made when the flow is collected,
     * and again on every later collection.
     */
    override suspend fun createGeofence(
        vehicleId: Long?,
        createGeofenceRequest: CreateGeofenceRequest
    ): Flow<DataState<CreateGeofenceData>> = flow {
        // Loading is emitted before the suspending request so collectors can show progress while
        // it is pending.
        emit(DataState.Loading)
        // A null vehicleId becomes the string "null" through Kotlin's nullable toString, so the
        // request is still sent.
        val response = geofenceService.createGeofence(vehicleId.toString(), createGeofenceRequest)
        if (response.isSuccessful) {
            // If a successful response has no body, nothing follows Loading and the flow simply
            // completes.
            response.body()?.let {
                emit(DataState.Success(it.data))
            }
        } else {
            // The error body is read as a string and handed to getErrorFromResponse; a missing
            // error body passes null.
            emit(
                DataState.Error(
                    ExceptionResponse(
                        getErrorFromResponse(response.errorBody()?.string()),
                        null
                    )
                )
            )
        }
    }.catch {
        // catch only sees exceptions from the flow block above it, not from the collector, and the
        // message it forwards may be null.
        emit(DataState.Error(ExceptionResponse(it.message, null)))
    }

    override suspend fun getAllGeofence(vehicleId: Long?): Flow<DataState<AllGeofenceData>> =
        flow {
            emit(DataState.Loading)
            val response = geofenceService.getAllGeofence(vehicleId.toString())
            // The Boolean when has the same two outcomes as the if/else in createGeofence.
            when (response.isSuccessful) {
                true -> {
                    response.body()?.let {
                        emit(DataState.Success(it.data))
                    }
                }
                false -> {
                    emit(
                        DataState.Error(
                            ExceptionResponse(
                                getErrorFromResponse(response.errorBody()?.string()),
                                null
                            )
                        )
                    )
                }
            }
        }.catch {
            emit(DataState.Error(ExceptionResponse(it.message, null)))
        }

    override suspend fun updateGeofence(
        vehicleId: Long?,
        updateGeofenceRequest: UpdateGeofenceRequest
    ): Flow<DataState<UpdateGeofenceData>> = flow {
        emit(DataState.Loading)
        // Same sequence as createGeofence, with the update request sent for the given vehicle.
        val response = geofenceService.updateGeofence(vehicleId.toString(), updateGeofenceRequest)
        if (response.isSuccessful) {
            response.body()?.let {
                emit(DataState.Success(it.data))
            }
        } else {
            emit(
                DataState.Error(
                    ExceptionResponse(
                        getErrorFromResponse(response.errorBody()?.string()),
                        null
                    )
                )
            )
        }
    }.catch {
        emit(DataState.Error(ExceptionResponse(it.message, null)))
    }

    /**
     * Keyed by the geofence's own id rather than a vehicle id; success yields the shared common
     * success data.
     */
    override suspend fun deleteGeofence(geofenceId: Long?): Flow<DataState<JaldanexCommonSuccessData>> =
        flow {
            emit(DataState.Loading)
            val response = geofenceService.deleteGeofence(geofenceId.toString())
            if (response.isSuccessful) {
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            } else {
                emit(
                    DataState.Error(
                        ExceptionResponse(
                            getErrorFromResponse(response.errorBody()?.string()),
                            null
                        )
                    )
                )
            }
        }.catch {
            // Like the other methods, a thrown exception ends the flow with this Error and no
            // Success.
            emit(DataState.Error(ExceptionResponse(it.message, null)))
        }
}
