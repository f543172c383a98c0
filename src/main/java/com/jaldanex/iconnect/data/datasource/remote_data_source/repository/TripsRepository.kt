/*
 * Declares the trip data source with two operations: a paged stream of a vehicle's trips,
 * optionally limited to a time window, and one trip's detail point collection wrapped in
 * DataState.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import androidx.paging.PagingData
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.Flow

interface TripsRepository {
    suspend fun getTrips(
        vehicleId: Long?,
        tripStartTime: Long?,
        tripEndTime: Long?): Flow<PagingData<TripResponse.TripItemResponse>>

    suspend fun getTripsData(
        tripId: String
    ): Flow<DataState<TripResponse.TripDetailPointCollection>>
}
