/*
 * Declares the Retrofit calls that create, update, delete and list geofences. Every call uses the
 * single api/rest/geofence resource, apart from the list's /all suffix, so the HTTP method alone
 * picks the action, and ids travel as query parameters rather than in the path. Every reply is
 * wrapped in ApiGenericResponse.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.services

import com.jaldanex.iconnect.domain.models.request.geofence.CreateGeofenceRequest
import com.jaldanex.iconnect.domain.models.request.geofence.UpdateGeofenceRequest
import com.jaldanex.iconnect.domain.models.response.ApiGenericResponse
import com.jaldanex.iconnect.domain.models.response.geofence.AllGeofenceData
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.geofence.CreateGeofenceData
import com.jaldanex.iconnect.domain.models.response.geofence.UpdateGeofenceData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query

/**
 * Query names are the lowercase vehicleid and geofenceid, which Retrofit sends exactly as written;
 * delete is the only call keyed by geofence instead of vehicle.
 */
interface GeofenceService {
    //Create Geofence Api
    @POST("api/rest/geofence")
    suspend fun createGeofence(
        @Query("vehicleid") vehicleId: String,
        @Body createGeofenceRequest: CreateGeofenceRequest
    ): Response<ApiGenericResponse<CreateGeofenceData>>

    //Delete Geofence Api
    @DELETE("api/rest/geofence")
    suspend fun deleteGeofence(
        @Query("geofenceid") geofenceId: String
    ): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    //Update Geofence Api
    @PUT("api/rest/geofence")
    suspend fun updateGeofence(
        @Query("vehicleid") vehicleId: String,
        @Body updateGeofenceRequest: UpdateGeofenceRequest
    ): Response<ApiGenericResponse<UpdateGeofenceData>>

    //Get all Geofence Api
    @GET("api/rest/geofence/all")
    suspend fun getAllGeofence(
        @Query("vehicleid") vehicleId: String
    ): Response<ApiGenericResponse<AllGeofenceData>>


}
