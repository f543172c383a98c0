package com.jaldanex.iconnect.data.datasource.remote_data_source.services

import com.jaldanex.iconnect.domain.models.request.CreateShareSessionRequest
import com.jaldanex.iconnect.domain.models.request.alerts.AlertsReadRequest
import com.jaldanex.iconnect.domain.models.response.ApiGenericResponse
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.VehicleReferenceData
import com.jaldanex.iconnect.domain.models.response.alerts.AlertsResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponse
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.VehicleListData
import com.jaldanex.iconnect.domain.models.response.my_profile.CityStateData
import com.jaldanex.iconnect.domain.models.response.my_profile.ForgetPasswordRequest
import com.jaldanex.iconnect.domain.models.response.my_profile.MyProfileData
import com.jaldanex.iconnect.domain.models.response.my_profile.UpdateProfileData
import com.jaldanex.iconnect.domain.models.response.my_profile.UpdateUserProfile
import com.jaldanex.iconnect.domain.models.response.preference.GetNotificationPreferenceData
import com.jaldanex.iconnect.domain.models.response.preference.GetPreferencesData
import com.jaldanex.iconnect.domain.models.response.preference.UpdateEventPreference
import com.jaldanex.iconnect.domain.models.response.share_session.CreateShareSessionData
import com.jaldanex.iconnect.domain.models.response.share_session.ShareSessionData
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Two API families share this interface. The v2 paths return bare bodies (MainVehiclesResponse,
 * AlertsResponse, JaldanexCommonSuccessData), while the api/rest paths wrap data in
 * ApiGenericResponse, so a new endpoint's return type must follow its prefix.
 * getVehicleReferenceData uses the same path as OnBoardingService.getVehicleReferenceData but
 * parses it into a different type, so a change in that reply affects both. Both preference GET
 * paths end in a slash and the push-preference PUT does not, and Retrofit sends these strings
 * exactly as written. Profile update is a POST keyed by userId in the path. Logout sends no body
 * or parameters. Vehicle ids are Strings here. As with every suspend Retrofit method returning
 * Response, an HTTP error status comes back as a Response and does not throw. Only transport or
 * parse failures throw.
 */
interface HomeService {
    //Get Home Vehicles
    @GET("v2/vs")
    suspend fun getHomeVehicles(): Response<MainVehiclesResponse>

    //Vehicle Driver Score Api
    @GET("v2/vs/score")
    suspend fun getVehicleDriverScore(
        @Query("uin") uin: String
    ): Response<VehicleDriverScoreResponse>

    //Home Vehicle List Api
    @GET("api/rest/vehicles")
    suspend fun getVehicleList(
    ): Response<ApiGenericResponse<VehicleListData>>

    //Get Reference Data Api
    @GET("api/rest/vehiclereferencedata")
    suspend fun getVehicleReferenceData(): Response<ApiGenericResponse<VehicleReferenceData>>

    //Get Preferences
    @GET("api/rest/eventpreferences/")
    suspend fun getPreferences(): Response<ApiGenericResponse<GetPreferencesData>>

    //Update preference Api
    @PUT("api/rest/eventpreferences/{id}")
    suspend fun updateEventPreferences(
        @Path("id") id: String,
        @Body updateEventPreference: UpdateEventPreference
    ): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    //Get Notification Preferences
    @GET("api/rest/pushpreferences/")
    suspend fun getNotificationPreferences(): Response<ApiGenericResponse<GetNotificationPreferenceData>>

    //Update Push preference Api
    @PUT("api/rest/pushpreferences")
    suspend fun updatePushPreferences(
        @Body updateEventPreference: UpdateEventPreference
    ): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    //My Profile Api
    @GET("api/rest/users/currentuser")
    suspend fun getMyProfile(
    ): Response<ApiGenericResponse<MyProfileData>>

    //Update User Profile Api
    @POST("api/rest/users/{userId}")
    suspend fun updateProfile(
        @Path("userId") userId: String,
        @Body updateUserProfile: UpdateUserProfile
    ): Response<ApiGenericResponse<UpdateProfileData>>

    //User City States Api
    @GET("api/rest/statecity")
    suspend fun getCityStates(): Response<ApiGenericResponse<CityStateData>>

    //Reset Password Api
    @POST("api/rest/users/resetpassword")
    suspend fun resetPassword(
        @Body forgetPassword: ForgetPasswordRequest
    ): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    //Share Session Api
    @GET("api/rest/trackingsessions/vehicles/{vehicleId}")
    suspend fun getShareSessions(
        @Path("vehicleId") vehicleId: String
    ): Response<ApiGenericResponse<ShareSessionData>>

    //Revoke Share Session Api
    @POST("api/rest/trackingsessions/{sessionCode}/revoke")
    suspend fun revokeShareSession(
        @Path("sessionCode") sessionCode: String
    ): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    //Create Share Session Api
    @POST("api/rest/trackingsessions/")
    suspend fun createShareSession(
        @Body createShareSessionRequest: CreateShareSessionRequest
    ): Response<ApiGenericResponse<CreateShareSessionData>>

    //Logout User
    @POST("api/rest/users/logout")
    suspend fun logoutUser(

    ): Response<ApiGenericResponse<JaldanexCommonSuccessData>>

    //Alerts Api
    @GET("v2/event/paginated")
    suspend fun getAlerts(
        @QueryMap query: Map<String, String?>
    ): Response<AlertsResponse>

    //Read Alerts Api
    @PUT("v2/event/read/mark")
    suspend fun readAlerts(
        @Body alertsReadRequest: AlertsReadRequest
    ): Response<JaldanexCommonSuccessData>
}
