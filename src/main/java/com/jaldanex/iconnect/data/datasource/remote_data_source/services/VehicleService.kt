/*
 * Retrofit interface for the vehicle, document, service-request and subscription-payment HTTP
 * calls. Retrofit builds its implementation at runtime from these annotations. Every method is a
 * suspend function returning retrofit2.Response, so an HTTP error status comes back as a
 * non-successful Response instead of an exception, and callers must check isSuccessful before
 * reading the body. Most calls wrap their payload in ApiGenericResponse. The document download and
 * the two payment-page calls return a raw ResponseBody that Gson does not parse. Paths have no
 * leading slash, so they resolve against the base URL of whichever Retrofit instance creates the
 * service.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.services

import com.jaldanex.iconnect.domain.models.request.vehicle.AssignSubscriptionRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.maintenance.CreateServiceRequest
import com.jaldanex.iconnect.domain.models.request.vehicle.my_vehicle.UpdateVehicleRequest
import com.jaldanex.iconnect.domain.models.response.ApiGenericResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.PastServicesData
import com.jaldanex.iconnect.domain.models.response.vehicle.my_vehicle.SingleVehicleData
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.AllDevicesData
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.GenerateTokenData
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.UnusedSubscriptionData
import com.jaldanex.iconnect.domain.models.response.vehicle_car_health.VehicleEventsData
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.VehicleMaintenanceData
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.vehicle_maintenance_detail.Doc
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.vehicle_maintenance_detail.VehicleDocumentDetailData

import okhttp3.MultipartBody
import okhttp3.ResponseBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface VehicleService {

    /**
     * Retrofit URL-encodes vehicleId before putting it into the path segment.
     */
    @GET("api/rest/vehicles/{vehicleId}")
    suspend fun getSingleVehicleById(
        @Path("vehicleId") vehicleId: String
    ): Response<ApiGenericResponse<SingleVehicleData>>

    /**
     * Each map entry becomes one query parameter, so the caller decides which filters the history
     * request carries.
     */
    @GET("api/rest/vehicles/{vehicleId}/historyevents")
    suspend fun getVehicleData(
        @Path("vehicleId") vehicleId: String,
        @QueryMap queryMap: Map<String, String?>
    ): Response<ApiGenericResponse<VehicleEventsData>>

    /**
     * Gson serialises the whole UpdateVehicleRequest into the JSON body of the PUT.
     */
    @PUT("api/rest/vehicles/{vehicleId}")
    suspend fun updateVehicle(
        @Path("vehicleId") vehicleId: String,
        @Body updateVehicleRequest: UpdateVehicleRequest
    ): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    //Maintenance
    @Multipart
    @POST("api/rest/documents/upload")
    suspend fun uploadVehicleDocumentImage(
        @QueryMap queryMap: Map<String, String?>,
        @Part image: MultipartBody.Part
    ): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    /**
     * The query key is the lowercase "vehicleid", which differs from the Kotlin parameter name and
     * must match what the server expects.
     */
    @GET("api/rest/documents/userdocs")
    suspend fun getVehicleDocumentsCount(@Query("vehicleid") vehicleId: String): Response<ApiGenericResponse<VehicleMaintenanceData>>

    /**
     * The file comes back as an unparsed ResponseBody stream, which the caller must read and then
     * close so that the OkHttp connection is released.
     */
    @GET("api/rest/documents/download")
    suspend fun getVehicleDocumentImage(@QueryMap queryMap: Map<String, String?>): Response<ResponseBody>

    /**
     * The document to remove is sent as the docid query parameter, not in the path.
     */
    @DELETE("api/rest/documents/delete")
    suspend fun deleteDocuments(@Query("docid") docid: String): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    /**
     * The complete Doc object is sent as the JSON body, so fields the caller leaves unset are
     * serialised as they stand.
     */
    @PUT("api/rest/documents/updateDoc")
    suspend fun updateDocuments(@Body doc: Doc): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    /**
     * Documents are selected by the doctype query parameter alone; no vehicle id is sent.
     */
    @GET("api/rest/documents/docs")
    suspend fun getVehicleDocumentDetail(@Query("doctype") doctype: String): Response<ApiGenericResponse<VehicleDocumentDetailData>>

    //Purchase Flow
    @GET("api/rest/usersubscriptions")
    suspend fun getUnusedSubscriptions(): Response<ApiGenericResponse<UnusedSubscriptionData>>

    /**
     * Takes no parameters, so the result depends only on the request itself, such as headers added
     * by the client.
     */
    @GET("api/rest/devices")
    suspend fun getAllDevices(): Response<ApiGenericResponse<AllDevicesData>>

    /**
     * Unlike the other calls, the body is parsed straight into JaldanexCommonSuccessData, not wrapped
     * in ApiGenericResponse.
     */
    @POST("api/rest/usersubscriptions/{deviceId}/associatedevice")
    suspend fun assignUnusedSubscription(@Path("deviceId") deviceId: String, @Body assignSubscriptionRequest: AssignSubscriptionRequest): Response<JaldanexCommonSuccessData>

    /**
     * The GenerateTokenData result is parsed from the ApiGenericResponse envelope like the other
     * JSON calls.
     */
    @GET("api/rest/users/generatetokenforpayment")
    suspend fun generateTokenForPayment(): Response<ApiGenericResponse<GenerateTokenData>>

    /**
     * The path sits outside api/rest and carries the token as a path segment, and the page comes
     * back raw.
     */
    @GET("web_partner/users/paymentMobile/{token}")
    suspend fun purchaseSubscription(@Path("token") token: String): Response<ResponseBody>

    /**
     * FormUrlEncoded sends the token as a "token=…" form field in the POST body rather than in the
     * URL.
     */
    @FormUrlEncoded
    @POST("users/paymentMobile")
    suspend fun buySubscription(@Field("token") token: String): Response<ResponseBody>

    // Service Request
    @POST("api/rest/documents/service")
    suspend fun createServiceRequest(@Body createServiceRequest: CreateServiceRequest): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    /**
     * Uses the same path and request type as createServiceRequest, and only the PUT verb marks the
     * call as an update.
     */
    @PUT("api/rest/documents/service")
    suspend fun updateServiceRequest(@Body createServiceRequest: CreateServiceRequest): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    /**
     * Due and past service lists both parse into PastServicesData, so one model reads both
     * responses.
     */
    @GET("api/rest/documents/dueservice")
    suspend fun getDueServiceRequests(): Response<ApiGenericResponse<PastServicesData>>

    @GET("api/rest/documents/pastservice")
    suspend fun getPastServiceRequests(): Response<ApiGenericResponse<PastServicesData>>

    /**
     * Shares its path with create and update, and names the record to delete through the docid
     * query parameter.
     */
    @DELETE("api/rest/documents/service")
    suspend fun deleteServiceRequest(@Query("docid") docId: String): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

}
