/*
 * Supplies trip data from TripService in two shapes: a paged stream of trip items built by Pager
 * over TripPagingSource, and a one-shot flow of a single trip's detail points wrapped in
 * DataState. The detail flow emits Loading first, then Success or Error depending on the HTTP
 * response. Anything thrown while the flow runs is turned into an Error emission by catch, so
 * collectors see failures as states rather than exceptions.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.jaldanex.iconnect.data.datasource.remote_data_source.paging.TripPagingSource
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.TripService
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.trips.TripResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

class TripsRepositoryImpl @Inject constructor(
    private val tripsService: TripService,
) : TripsRepository {
    override suspend fun getTrips(vehicleId: Long?,tripStartTime: Long?, tripEndTime: Long?): Flow<PagingData<TripResponse.TripItemResponse>> {
        // Each page asks for 20 items. A null vehicleId reaches the paging source as 0L, while
        // null start and end times pass through unchanged. The factory lambda builds a new
        // TripPagingSource each time Pager asks for one, as Paging requires after an invalidation.
        return Pager(PagingConfig(pageSize = 20),
             pagingSourceFactory = {
                 TripPagingSource(tripsService, vehicleId ?: 0L,tripStartTime,tripEndTime)
             }
        ).flow
    }

    override suspend fun getTripsData(tripId: String): Flow<DataState<TripResponse.TripDetailPointCollection>> {
        return flow {
            emit(DataState.Loading)
            val response = tripsService.getTripsData(tripId)
            if (response.isSuccessful) {
                // A successful response without a body emits nothing after Loading
                response.body()?.let {
                    emit(DataState.Success(it))
                }
            } else {
                // A non-success status turns the raw error body text into a message through
                // getErrorFromResponse; a missing error body is passed along as null.
                emit(DataState.Error(ExceptionResponse(response.errorBody()?.string().getErrorFromResponse(), null)))
            }
        }.catch {
            emit(DataState.Error(ExceptionResponse(it.message, null)))
        }
    }
}
