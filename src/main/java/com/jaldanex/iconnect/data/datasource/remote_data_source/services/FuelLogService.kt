/*
 * Declares the Retrofit calls for one vehicle's fuel logs: create, list, edit, delete, monthly and
 * weekly analytics, and the previous log's data. Each call is a suspend function returning
 * Response, so an HTTP error status comes back as a Response for the caller to inspect rather than
 * as an exception. Create and edit both send a FuelLogEditorRequest and parse a bare
 * FuelLogItemResponse, as the previous-log call does, while list and delete wrap their data in
 * ApiGenericResponse. The two analytics calls differ only in path and parse into the same
 * List<FuelLogAnalyticsResponse>.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.services

import com.jaldanex.iconnect.domain.models.request.fuel_log.FuelLogEditorRequest
import com.jaldanex.iconnect.domain.models.response.ApiGenericResponse
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogAnalyticsResponse
import com.jaldanex.iconnect.domain.models.response.fuel_log.FuelLogResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.QueryMap

interface FuelLogService {

    //Add Fuel Log
    @POST("v2/v/vehicle/fuellog/{vehicleId}")
    suspend fun createFuelLog(
        @Path("vehicleId") vehicleId: Long?,
        @Body fuelLogEditorRequest: FuelLogEditorRequest
    ): Response<FuelLogResponse.FuelLogItemResponse>

    //Get List of Fuel Logs Api
    @GET("v2/v/getFuelLogs/{vehicleId}")
    suspend fun getFuelLogs(
        @Path("vehicleId") vehicleId: Long?,
        @QueryMap map: Map<String, String>
    ): Response<ApiGenericResponse<FuelLogResponse.FuelLogDataResponse>>

    //Update Fuel Log Api
    @PUT("v2/v/editFuelLog/{vehicleId}/{fuelLogId}")
    suspend fun updateFuelLog(
        @Path("vehicleId") vehicleId: Long?,
        @Path("fuelLogId") fuelLogId: Int?,
        @Body fuelLogEditorRequest: FuelLogEditorRequest
    ): Response<FuelLogResponse.FuelLogItemResponse>

    //Delete Fuel Log Api
    @DELETE("v2/v/deleteFuelLog/{vehicleId}/{fuelLogId}")
    suspend fun deleteFuelLog(
        @Path("vehicleId") vehicleId: Long?,
        @Path("fuelLogId") fuelLogId: Int?
    ): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    //Fuel Logs Monthly Api
    @GET("v2/v/monthlyAnalytics/{vehicleId}")
    suspend fun getFuelLogsMonthlyAnalytics(
        @Path("vehicleId") vehicleId: Long?
    ): Response<List<FuelLogAnalyticsResponse>>

    //Fuel Logs Weekly Api
    @GET("v2/v/weeklyAnalytics/{vehicleId}")
    suspend fun getFuelLogsWeeklyAnalytics(
        @Path("vehicleId") vehicleId: Long?
    ): Response<List<FuelLogAnalyticsResponse>>

    //Get Previous Logs Data
    @GET("v2/v/getPrevLogsData/{vehicleId}")
    suspend fun getPrevLogsData(
        @Path("vehicleId") vehicleId: Long?
    ): Response<FuelLogResponse.FuelLogItemResponse>
}
