/*
 * Wraps a remote fuel-log service in flows for callers. The paged list builds a Pager whose source
 * is recreated on each refresh. Every other call returns a cold flow that emits Loading and then
 * at most one Success or Error, built from the HTTP response. An unsuccessful response has its
 * error body turned into a message by getErrorFromResponse, and exceptions thrown while requesting
 * are caught and emitted as Error. Nothing is requested until a collector subscribes, and each new
 * collection sends a fresh request.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.jaldanex.iconnect.data.datasource.remote_data_source.paging.FuelLogPagingSource
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.FuelLogService
import com.jaldanex.iconnect.domain.models.request.fuel_log.FuelLogEditorRequest
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogAnalyticsResponse
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Holds only the injected service, so instances keep no per-call state and concurrent flows do not
 * interfere.
 */
class FuelLogRepositoryImpl @Inject constructor(private val fuelLogService: FuelLogService) :
    FuelLogRepository {
    /**
     * Pages hold 5 items each. The factory lambda runs whenever Paging needs a new source, for
     * example after invalidation, so each source captures the same arguments. A null vehicleId is
     * sent as 0, while null dates pass through unchanged.
     */
    override suspend fun getFuelLogs(
        vehicleId: Long?,
        startDate: Long?,
        endDate: Long?
    ): Flow<PagingData<FuelLogResponse.FuelLogItemResponse>> = Pager(
        config = PagingConfig(
            pageSize = 5,
        ),
        pagingSourceFactory = {
            FuelLogPagingSource(
                service = fuelLogService,
                vehicleId = vehicleId ?: 0,
                startDate = startDate,
                endDate = endDate
            )
        }
    ).flow

    /**
     * Fetches only a single fixed first page rather than paging. It emits the body's data field,
     * not the whole body.
     */
    override suspend fun getFuelLogsList(vehicleId: Long?): Flow<DataState<FuelLogResponse.FuelLogDataResponse>> =
        flow {
            // Loading is emitted before the request so collectors can show progress. The trailing
            // catch only sees exceptions from this upstream block, and it reports e.message, which
            // may be null.
            emit(DataState.Loading)
            // The service takes string query values, so each number is converted with toString.
            // For example, pageSize 5 is sent as "5", and both dates are sent as "0".
            val queryMap = mutableMapOf<String, String>()
            queryMap["offset"] = 0.toString()
            queryMap["pageSize"] = 5.toString()
            queryMap["startDate"] = 0.toString()
            queryMap["endDate"] = 0.toString()
            val response = fuelLogService.getFuelLogs(
                vehicleId = vehicleId,
                queryMap,
            )
            // If the response succeeds but has a null body, the let is skipped. The flow then
            // completes with Loading as its last emitted state.
            if (response.isSuccessful) {
                response.body()?.let { responseBody ->
                    emit(DataState.Success(responseBody.data))
                }
            } else {
                // A missing error body passes null as rawResponse, and getErrorFromResponse
                // decides the message for that case.
                val error = getErrorFromResponse(rawResponse = response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(message = error, null)))
            }
        }.catch { e ->
            emit(DataState.Error(ExceptionResponse(message = e.message, null)))
        }

    /**
     * Unlike getFuelLogsList, this emits the whole response body as the success value.
     */
    override suspend fun getPrevLogsData(vehicleId: Long?): Flow<DataState<FuelLogResponse.FuelLogItemResponse>> =
        flow {
            emit(DataState.Loading)
            val response = fuelLogService.getPrevLogsData(vehicleId = vehicleId)
            if (response.isSuccessful) {
                response.body()?.let { responseBody ->
                    emit(DataState.Success(responseBody))
                }
            } else {
                val error = getErrorFromResponse(rawResponse = response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(message = error, null)))
            }
        }.catch { e ->
            emit(DataState.Error(ExceptionResponse(message = e.message, null)))
        }

    /**
     * The editor request is passed through unchanged. On success, the returned body, typed as a
     * single log item, is emitted.
     */
    override suspend fun createFuelLog(
        vehicleId: Long?,
        fuelLogEditorRequest: FuelLogEditorRequest
    ): Flow<DataState<FuelLogResponse.FuelLogItemResponse>> =
        flow {
            emit(DataState.Loading)
            val response = fuelLogService.createFuelLog(
                vehicleId = vehicleId,
                fuelLogEditorRequest = fuelLogEditorRequest
            )
            if (response.isSuccessful) {
                response.body()?.let { responseBody ->
                    emit(DataState.Success(responseBody))
                }
            } else {
                val error = getErrorFromResponse(rawResponse = response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(message = error, null)))
            }
        }.catch { e ->
            emit(DataState.Error(ExceptionResponse(message = e.message, null)))
        }

    /**
     * Both ids are forwarded as given, even when null, so any checks are left to the service. The
     * result handling matches createFuelLog.
     */
    override suspend fun updateFuelLog(
        vehicleId: Long?,
        fuelLogId: Int?,
        fuelLogEditorRequest: FuelLogEditorRequest
    ): Flow<DataState<FuelLogResponse.FuelLogItemResponse>> =
        flow {
            emit(DataState.Loading)
            val response = fuelLogService.updateFuelLog(
                vehicleId = vehicleId,
                fuelLogId = fuelLogId,
                fuelLogEditorRequest = fuelLogEditorRequest
            )
            if (response.isSuccessful) {
                response.body()?.let { responseBody ->
                    emit(DataState.Success(responseBody))
                }
            } else {
                val error = getErrorFromResponse(rawResponse = response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(message = error, null)))
            }
        }.catch { e ->
            emit(DataState.Error(ExceptionResponse(message = e.message, null)))
        }

    /**
     * Emits the body's data field, the common success payload, instead of the whole body.
     */
    override suspend fun deleteFuelLog(
        vehicleId: Long?,
        fuelLogId: Int?
    ): Flow<DataState<JaldanexCommonSuccessData>> =
        flow {
            emit(DataState.Loading)
            val response = fuelLogService.deleteFuelLog(
                vehicleId = vehicleId,
                fuelLogId = fuelLogId
            )
            // As in the other calls, a successful response with a null body produces no Success.
            if (response.isSuccessful) {
                response.body()?.let { responseBody ->
                    emit(DataState.Success(responseBody.data))
                }
            } else {
                val error = getErrorFromResponse(rawResponse = response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(message = error, null)))
            }
        }.catch { e ->
            emit(DataState.Error(ExceptionResponse(message = e.message, null)))
        }

    /**
     * Emits the response body as the list of analytics entries, and an empty list is emitted as a
     * normal Success.
     */
    override suspend fun getFuelLogsWeeklyAnalytics(vehicleId: Long?): Flow<DataState<List<FuelLogAnalyticsResponse>>> =
        flow {
            emit(DataState.Loading)
            val response = fuelLogService.getFuelLogsWeeklyAnalytics(vehicleId = vehicleId)
            if (response.isSuccessful) {
                response.body()?.let { responseBody ->
                    emit(DataState.Success(responseBody))
                }
            } else {
                val error = getErrorFromResponse(rawResponse = response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(message = error, null)))
            }
        }.catch { e ->
            emit(DataState.Error(ExceptionResponse(message = e.message, null)))
        }

    /**
     * Handles the monthly figures in the same way as the weekly call. Only the service method
     * differs.
     */
    override suspend fun getFuelLogsMonthlyAnalytics(vehicleId: Long?): Flow<DataState<List<FuelLogAnalyticsResponse>>> =
        flow {
            emit(DataState.Loading)
            val response = fuelLogService.getFuelLogsMonthlyAnalytics(vehicleId = vehicleId)
            if (response.isSuccessful) {
                response.body()?.let { responseBody ->
                    emit(DataState.Success(responseBody))
                }
            } else {
                val error = getErrorFromResponse(rawResponse = response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(message = error, null)))
            }
        }.catch { e ->
            emit(DataState.Error(ExceptionResponse(message = e.message, null)))
        }
}
