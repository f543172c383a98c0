/*
 * Wraps each HomeService call for the home screens in a cold Flow of DataState values, so callers
 * collect loading, success and error states from one stream. Almost every method follows the same
 * path: emit Loading, make one service call, then emit Success with the body or its data field, or
 * emit Error with the parsed error body. A trailing catch turns any thrown exception into Error.
 * getConsolidatedPreferences makes two calls and pairs their lists, readAlerts builds its own
 * success value from the status code, and getAlerts returns a Paging flow backed by
 * AlertsPagingSource instead. Nothing is cached, so each collection repeats the request.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import android.util.Log
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import com.jaldanex.iconnect.data.datasource.remote_data_source.paging.AlertsPagingSource
import com.jaldanex.iconnect.data.datasource.remote_data_source.services.HomeService
import com.jaldanex.iconnect.domain.models.request.CreateShareSessionRequest
import com.jaldanex.iconnect.domain.models.request.alerts.AlertsReadRequest
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.VehicleReferenceData
import com.jaldanex.iconnect.domain.models.response.alerts.EventResponse
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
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
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow

/**
 * Keeps no mutable state of its own beyond the injected service reference; each method builds a
 * new flow on every call.
 */
class HomeRepositoryImpl @Inject constructor(private val homeService: HomeService):HomeRepository{

    /**
     * Emits the whole response body rather than an inner data field, as getVehicleDriverScore
     * does, unlike most methods below. The flow is cold: nothing is requested until it is
     * collected, and every collection sends a new request.
     */
    override suspend fun getHomeVehicles(): Flow<DataState<MainVehiclesResponse>> {
        // The trailing catch turns any exception thrown inside this block, such as a failed
        // network call, into Error with the exception message; a null message becomes the text
        // "null" through toString. Under Flow's catch rules, exceptions thrown by the collector
        // itself are not caught there.
        return flow {
            // Loading goes out first so a collector can show progress before the service call
            // suspends.
            emit(DataState.Loading)
            val response = homeService.getHomeVehicles()

            if(response.isSuccessful){

                // A successful response with a null body emits nothing here, so the collector sees
                // only Loading before the flow completes.
                response.body()?.let {
                    emit(DataState.Success(it))
                }

            }else{
                // The error body is read once as a string; it may be null, and
                // getErrorFromResponse receives whatever was read, null included.
                val errorString = response.errorBody()?.string()

                val parsedString = getErrorFromResponse(errorString)

                emit(DataState.Error(ExceptionResponse(parsedString)))
            }

        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * Passes uin to the service unchanged and, like getHomeVehicles, emits the full body on
     * success.
     */
    override suspend fun getVehicleDriverScore(uin: String): Flow<DataState<VehicleDriverScoreResponse>> {
        return flow {
            emit(DataState.Loading)

            val response = homeService.getVehicleDriverScore(uin)
            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it))
                }
            }else{
                val parsedError = getErrorFromResponse(response.errorBody()?.string())

                emit(DataState.Error(ExceptionResponse(parsedError)))
            }

        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * From here on most methods unwrap the body and emit only its data field, so the DataState
     * type is the inner data type rather than the response envelope.
     */
    override suspend fun getVehicleList(): Flow<DataState<VehicleListData>> {
        return flow {
            emit(DataState.Loading)
            val response = homeService.getVehicleList()
            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }else{
                val error = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(error)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    override suspend fun getVehicleReferenceData(): Flow<DataState<VehicleReferenceData>> {
        return flow {
            emit(DataState.Loading)
            val response = homeService.getVehicleReferenceData()
            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }else{
                val error = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(error)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * vehicleId is passed to the service unchanged; the emitted value is the data field of the
     * reply.
     */
    override suspend fun getShareSessions(vehicleId:String): Flow<DataState<ShareSessionData>> {
        return flow {
            emit(DataState.Loading)
            val response = homeService.getShareSessions(vehicleId)
            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }else{
                val error = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(error)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * The request object goes to the service as given; on success only the data field of the reply
     * is emitted.
     */
    override suspend fun createShareSession(createShareSessionRequest: CreateShareSessionRequest): Flow<DataState<CreateShareSessionData>> {
        return flow {
            emit(DataState.Loading)
            val response = homeService.createShareSession(createShareSessionRequest)
            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }else{
                val error = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(error)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * sessionCode is passed through unchanged, and the common success data from the reply is
     * emitted.
     */
    override suspend fun revokeShareSession(sessionCode: String): Flow<DataState<JaldanexCommonSuccessData>> {
        return flow {
            emit(DataState.Loading)
            val response = homeService.revokeShareSession(sessionCode)
            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }else{
                val error = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(error)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    override suspend fun getPreferences(): Flow<DataState<GetPreferencesData>> {
        return flow {
            emit(DataState.Loading)
            val response = homeService.getPreferences()
            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }else{
                val error = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(error)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * Calls the service's getNotificationPreferences and emits the data field of the reply.
     */
    override suspend fun getNotificationReferences(): Flow<DataState<GetNotificationPreferenceData>>  {
        return flow {
            emit(DataState.Loading)
            val response = homeService.getNotificationPreferences()
            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }else{
                val error = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(error)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * Calls getPreferences and then getNotificationPreferences one after the other, not in
     * parallel, and needs both to succeed before combining them.
     */
    override suspend fun getConsolidatedPreferences(): Flow<DataState<List<ConsolidatedPreferenceData>>> {
        return flow {
            emit(DataState.Loading)
            val getPreferencesApiCall = homeService.getPreferences()
            // The second call runs even when the first has already failed, so both results are
            // available for the combined error message below.
            val getNotificationPreferencesApiCall = homeService.getNotificationPreferences()

            if(getPreferencesApiCall.isSuccessful && getNotificationPreferencesApiCall.isSuccessful){
                val getPreferencesApiResponse = getPreferencesApiCall.body()?.data
                val getNotificationsPreferencesApiResponse = getNotificationPreferencesApiCall.body()?.data

                // Checking if responses are not null
                if(getPreferencesApiResponse != null && getNotificationsPreferencesApiResponse!= null){

                    // If either data field is null despite both calls succeeding, neither Success
                    // nor Error is emitted and the flow ends after Loading.
                    val eventPreferences = getPreferencesApiResponse.eventPreferences
                    val pushPreferences = getNotificationsPreferencesApiResponse.pushPreferences

                    val eventPreferencesIterator = eventPreferences.iterator()
                    val pushPreferencesIterator = pushPreferences.iterator()

                    // Because the variable has the read-only List type, each += builds a new list
                    // with plus. Example: 4 event preferences and 3 push preferences give 3
                    // consolidated entries, each holding the pair at the same position; the fourth
                    // event preference is dropped.
                    var consolidatedPreferencesList: List<ConsolidatedPreferenceData> = mutableListOf()

                    // Pairs event and push preferences by position, stopping at the shorter list
                    while (eventPreferencesIterator.hasNext() && pushPreferencesIterator.hasNext()) {

                        val currentElementFromEventPreferences = eventPreferencesIterator.next()
                        val currentElementFromPushPreferences = pushPreferencesIterator.next()
                        val consolidatedPreference = ConsolidatedPreferenceData(
                            currentElementFromEventPreferences,
                            currentElementFromPushPreferences
                        )
                        consolidatedPreferencesList += consolidatedPreference
                    }
                    // When either source list is empty, this emits Success with an empty list.
                    emit(DataState.Success(consolidatedPreferencesList))
                }
            }
            else{
                // Only one of the two calls may have failed; the error body of the other call is
                // read and parsed as well, and both parsed strings are joined with " and ", for
                // example "A and B".
                val getPreferencesError = getPreferencesApiCall.errorBody()?.string()
                val getNotifiationPreferencesError = getNotificationPreferencesApiCall.errorBody()?.string()

                val parsedGetPreferencesError = getErrorFromResponse(getPreferencesError)
                val parsedGetNotificationPreferencesError = getErrorFromResponse(getNotifiationPreferencesError)

                emit(
                    DataState.Error(
                        ExceptionResponse("${parsedGetPreferencesError} and ${parsedGetNotificationPreferencesError}")
                    )
                )
            }

        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * Sends id together with the update body and emits the data field of the reply.
     */
    override suspend fun updateEventPreferences(
        id: String,
        updateEventPreference: UpdateEventPreference
    ): Flow<DataState<JaldanexCommonSuccessData>> {
        return flow {
            emit(DataState.Loading)
            val response = homeService.updateEventPreferences(id, updateEventPreference)
            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }else{
                val errorString = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(errorString)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * Unlike updateEventPreferences, no id is sent; only the UpdateEventPreference body goes to
     * the service.
     */
    override suspend fun updatePushPreferences(updateEventPreference: UpdateEventPreference): Flow<DataState<JaldanexCommonSuccessData>> {
        return flow {
            emit(DataState.Loading)
            val response = homeService.updatePushPreferences(
                updateEventPreference
            )
            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(data = it.data))
                }
            }else{
                val errorString = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(errorString)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * Returns a Paging flow rather than a DataState flow, so loading and errors reach the caller
     * through Paging's load states instead of Loading or Error. The factory lambda builds a new
     * AlertsPagingSource each time Paging asks for one, such as after invalidation, because Paging
     * does not reuse a PagingSource instance. pageSize is 10, and with PagingConfig defaults the
     * first load asks for three pages' worth, 30 items.
     */
    override suspend fun getAlerts(vehicleId: String): Flow<PagingData<EventResponse>> {
        return Pager(
            config = PagingConfig(
                pageSize = 10
            ),
            pagingSourceFactory = {
                AlertsPagingSource(
                    homeService,
                    vehicleId
                )
            }
        ).flow
    }

    /**
     * On success the response body is never read, so any successful status counts as saved
     * whatever the body holds.
     */
    override suspend fun readAlerts(alertsReadRequest: AlertsReadRequest): Flow<DataState<JaldanexCommonSuccessData>> {
        return flow {
            emit(DataState.Loading)
            val response = homeService.readAlerts(alertsReadRequest)
            if(response.isSuccessful){
                // Success is built from fixed text and the HTTP status code. For example, a 200
                // response gives JaldanexCommonSuccessData("Changes Saved", "200").
                val jaldanexCommonSuccessData = JaldanexCommonSuccessData(
                    "Changes Saved",
                    response.code().toString()
                )
                emit(DataState.Success(jaldanexCommonSuccessData))
            }else{
                val errorString = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(errorString)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * Calls getMyProfile on the service and emits only the data field of the reply.
     */
    override suspend fun getMyProfile(): Flow<DataState<MyProfileData>> {
        return flow {
            emit(DataState.Loading)
            val response = homeService.getMyProfile()
            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }else{
                val errorString = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(errorString)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * Uses the service's getCityStates and emits only the data field of the reply.
     */
    override suspend fun getCityState(): Flow<DataState<CityStateData>> {
        return flow {
            emit(DataState.Loading)
            val response = homeService.getCityStates()

            if (response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }
            else{
                val errorString = getErrorFromResponse(response.errorBody()?.string())

                emit(DataState.Error(ExceptionResponse(errorString)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * Sends userId and the profile changes together and emits the data field of the reply.
     */
    override suspend fun updateUserProfile(
        userId: String,
        userProfile: UpdateUserProfile
    ): Flow<DataState<UpdateProfileData>> {
        return flow {
            emit(DataState.Loading)

            val response = homeService.updateProfile(userId, userProfile)

            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
                // Runs after emit returns, so this line logs only once the collector has handled
                // Success; it also logs when the body was null and nothing was emitted.
                Log.w("MYTAG", "updateUserProfile:IS_SUCCESS------------>${response.isSuccessful} ")
            }
            else{
                val parsedString = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(parsedString)))
                // Logged after Error is emitted and handled by the collector, with the same parsed
                // text the caller receives.
                Log.w("MYTAG", "updateUserProfile:IS_FAILURE------------>$parsedString ")
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * Sends the ForgetPasswordRequest unchanged and emits the data field of the reply.
     */
    override suspend fun resetPassword(forgetPassword: ForgetPasswordRequest): Flow<DataState<JaldanexCommonSuccessData>> {
        return flow {
            emit(DataState.Loading)

            val response = homeService.resetPassword(forgetPassword)

            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }else{
                val parsedString = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(parsedString)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }

    /**
     * Sends no request data; on success the data field of the reply is emitted, and a null body
     * leaves the collector with only Loading.
     */
    override suspend fun logoutUser(): Flow<DataState<JaldanexCommonSuccessData>> {
        return flow {
            emit(DataState.Loading)

            val response = homeService.logoutUser()

            if(response.isSuccessful){
                response.body()?.let {
                    emit(DataState.Success(it.data))
                }
            }else{
                val parsedString = getErrorFromResponse(response.errorBody()?.string())
                emit(DataState.Error(ExceptionResponse(parsedString)))
            }
        }.catch { emit(DataState.Error(ExceptionResponse(it.message.toString()))) }
    }
}
