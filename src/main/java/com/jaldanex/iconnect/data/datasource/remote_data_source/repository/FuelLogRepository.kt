/*
 * Declares the fuel log operations for a vehicle: create, update and delete entries, read them,
 * and fetch weekly or monthly analytics. Most calls return a Flow of DataState, which wraps a
 * single result. getFuelLogs instead returns a Flow of PagingData, for lists loaded in pages and
 * filtered by an optional start and end date.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import androidx.paging.PagingData
import com.jaldanex.iconnect.domain.models.request.fuel_log.FuelLogEditorRequest
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogAnalyticsResponse
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.Flow

interface FuelLogRepository {
    suspend fun createFuelLog(
        vehicleId: Long?,
        fuelLogEditorRequest: FuelLogEditorRequest
    ): Flow<DataState<FuelLogResponse.FuelLogItemResponse>>

    suspend fun deleteFuelLog(
        vehicleId: Long?,
        fuelLogId: Int?
    ): Flow<DataState<JaldanexCommonSuccessData>>

    /**
     * Paged variant, bounded by optional start and end dates; getFuelLogsList below returns the
     * whole data response as a single DataState.
     */
    suspend fun getFuelLogs(
        vehicleId: Long?,
        startDate: Long?,
        endDate: Long?
    ): Flow<PagingData<FuelLogResponse.FuelLogItemResponse>>

    suspend fun getFuelLogsList(
        vehicleId: Long?,
    ): Flow<DataState<FuelLogResponse.FuelLogDataResponse>>

    /**
     * Yields a single fuel log item for the vehicle rather than a list.
     */
    suspend fun getPrevLogsData(
        vehicleId: Long?
    ): Flow<DataState<FuelLogResponse.FuelLogItemResponse>>

    /**
     * Takes the same editor request as createFuelLog, plus the id of the entry to change.
     */
    suspend fun updateFuelLog(
        vehicleId: Long?,
        fuelLogId: Int?,
        fuelLogEditorRequest: FuelLogEditorRequest
    ): Flow<DataState<FuelLogResponse.FuelLogItemResponse>>

    suspend fun getFuelLogsWeeklyAnalytics(
        vehicleId: Long?,
    ): Flow<DataState<List<FuelLogAnalyticsResponse>>>

    /**
     * Same shape as the weekly call: a list of analytics entries wrapped in one DataState.
     */
    suspend fun getFuelLogsMonthlyAnalytics(
        vehicleId: Long?,
    ): Flow<DataState<List<FuelLogAnalyticsResponse>>>
}
