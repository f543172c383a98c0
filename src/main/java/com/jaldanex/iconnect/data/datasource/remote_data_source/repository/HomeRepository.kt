/*
 * Declares the calls behind the home area of the app: notification and event preferences, the
 * user's profile and account actions, vehicle data and driver scores, alerts, and location share
 * sessions. Every call except getAlerts returns a Flow of DataState, which wraps one result.
 * getAlerts returns PagingData for a vehicle, so alerts arrive in pages. Vehicle ids here are
 * Strings, while the fuel log and geofence repositories take them as nullable Longs.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import androidx.paging.PagingData
import com.jaldanex.iconnect.domain.models.request.CreateShareSessionRequest
import com.jaldanex.iconnect.domain.models.request.alerts.AlertsReadRequest
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.VehicleReferenceData
import com.jaldanex.iconnect.domain.models.response.alerts.EventResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponse
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.VehicleListData
import com.jaldanex.iconnect.domain.models.response.my_profile.CityStateData
import com.jaldanex.iconnect.domain.models.response.my_profile.ForgetPasswordRequest
import com.jaldanex.iconnect.domain.models.response.my_profile.MyProfileData
import com.jaldanex.iconnect.domain.models.response.my_profile.UpdateProfileData
import com.jaldanex.iconnect.domain.models.response.my_profile.UpdateUserProfile
import com.jaldanex.iconnect.domain.models.response.preference.ConsolidatedPreferenceData
import com.jaldanex.iconnect.domain.models.response.preference.GetNotificationPreferenceData
import com.jaldanex.iconnect.domain.models.response.preference.GetPreferencesData
import com.jaldanex.iconnect.domain.models.response.preference.UpdateEventPreference
import com.jaldanex.iconnect.domain.models.response.share_session.CreateShareSessionData
import com.jaldanex.iconnect.domain.models.response.share_session.ShareSessionData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.Flow

interface HomeRepository {
    suspend fun getPreferences(): Flow<DataState<GetPreferencesData>>
    suspend fun getNotificationReferences(): Flow<DataState<GetNotificationPreferenceData>>
    /**
     * Returns a plain list of consolidated preferences rather than one wrapper object.
     */
    suspend fun getConsolidatedPreferences(): Flow<DataState<List<ConsolidatedPreferenceData>>>
    /**
     * Updates push preferences as a whole; updateEventPreferences below takes the same payload but
     * also an id that selects the one preference to change.
     */
    suspend fun updatePushPreferences(updateEventPreference: UpdateEventPreference): Flow<DataState<JaldanexCommonSuccessData>>
    suspend fun updateEventPreferences(
        id: String,
        updateEventPreference: UpdateEventPreference
    ): Flow<DataState<JaldanexCommonSuccessData>>

    suspend fun getMyProfile(): Flow<DataState<MyProfileData>>
    /**
     * Takes no arguments, so the user being logged out is not passed in.
     */
    suspend fun logoutUser(): Flow<DataState<JaldanexCommonSuccessData>>
    suspend fun getCityState(): Flow<DataState<CityStateData>>
    /**
     * The user id is passed separately from the profile fields being changed.
     */
    suspend fun updateUserProfile(
        userId: String,
        userProfile: UpdateUserProfile
    ): Flow<DataState<UpdateProfileData>>

    /**
     * Takes a ForgetPasswordRequest and answers with the common success type.
     */
    suspend fun resetPassword(
       forgetPassword: ForgetPasswordRequest
    ): Flow<DataState<JaldanexCommonSuccessData>>
    suspend fun getVehicleReferenceData(): Flow<DataState<VehicleReferenceData>>

    suspend fun getVehicleList(): Flow<DataState<VehicleListData>>
    /**
     * Takes a uin string rather than a vehicle id.
     */
    suspend fun getVehicleDriverScore(uin:String): Flow<DataState<VehicleDriverScoreResponse>>

    /**
     * Alerts for one vehicle, delivered as a paged stream, unlike the other calls in this
     * interface.
     */
    suspend fun getAlerts(vehicleId: String): Flow<PagingData<EventResponse>>

    /**
     * A session is revoked by its session code, not by vehicle.
     */
    suspend fun revokeShareSession(sessionCode: String): Flow<DataState<JaldanexCommonSuccessData>>
    /**
     * Returns data about the new session, which revokeShareSession later needs as its code.
     */
    suspend fun createShareSession(createShareSessionRequest: CreateShareSessionRequest): Flow<DataState<CreateShareSessionData>>
    /**
     * Lists the share sessions of one vehicle.
     */
    suspend fun getShareSessions(vehicleId:String): Flow<DataState<ShareSessionData>>
    /**
     * What is marked as read is carried entirely by the request object.
     */
    suspend fun readAlerts(alertsReadRequest: AlertsReadRequest): Flow<DataState<JaldanexCommonSuccessData>>
    /**
     * Takes no arguments and returns the vehicles shown on the home screen, separate from
     * getVehicleList.
     */
    suspend fun getHomeVehicles(): Flow<DataState<MainVehiclesResponse>>

}
