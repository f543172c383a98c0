/*
 * Turns home-screen events into repository requests and exposes each request's progress as
 * observable state. A caller triggers work through onTriggerEvent, which picks a private method by
 * event type. That method launches a coroutine in viewModelScope, collects the flow the repository
 * returns, and posts every DataState it emits into one MutableLiveData kept for that operation.
 * Screens observe the read-only LiveData counterparts; an observer that subscribes late receives
 * only the most recent value held, and all pending work stops when viewModelScope is cancelled on
 * clearing.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldanex.iconnect.data.datasource.remote_data_source.repository.HomeRepository
import com.jaldanex.iconnect.domain.events.HomeEvents
import com.jaldanex.iconnect.domain.models.request.CreateShareSessionRequest
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse
import com.jaldanex.iconnect.domain.models.response.my_profile.ForgetPasswordRequest
import com.jaldanex.iconnect.domain.models.response.my_profile.UpdateProfileData
import com.jaldanex.iconnect.domain.models.response.my_profile.UpdateUserProfile
import com.jaldanex.iconnect.domain.models.response.preference.ConsolidatedPreferenceData
import com.jaldanex.iconnect.domain.models.response.preference.GetNotificationPreferenceData
import com.jaldanex.iconnect.domain.models.response.preference.GetPreferencesData
import com.jaldanex.iconnect.domain.models.response.preference.UpdateEventPreference
import com.jaldanex.iconnect.domain.models.response.share_session.CreateShareSessionData
import com.jaldanex.iconnect.domain.models.response.share_session.ShareSessionData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.base.BaseViewModel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.collectLatest

/**
 * The repository arrives through constructor injection, and the event-handling contract comes from
 * BaseViewModel, whose onTriggerEvent is overridden below.
 */
class HomeViewModel @Inject constructor(private val homeRepository: HomeRepository) : BaseViewModel<HomeEvents>(){
    /**
     * Each operation pairs a private mutable holder, written only inside this class, with a public
     * getter returning the same object typed as read-only LiveData, so observers cannot push
     * values themselves. Holders start empty, so observers receive nothing until the first
     * emission.
     */
    private val _getVehicleDriverScoreLiveData: MutableLiveData<DataState<VehicleDriverScoreResponse>> = MutableLiveData()
    val getVehicleDriverScoreLiveData: LiveData<DataState<VehicleDriverScoreResponse>>  get() = _getVehicleDriverScoreLiveData

    private val _getShareSessionsLiveData: MutableLiveData<DataState<ShareSessionData>> = MutableLiveData()
    val getShareSessionsLiveData: LiveData<DataState<ShareSessionData>>  get() = _getShareSessionsLiveData

    private val _createShareSessionsLiveData: MutableLiveData<DataState<CreateShareSessionData>> = MutableLiveData()
    val createShareSessionsLiveData: LiveData<DataState<CreateShareSessionData>>  get() = _createShareSessionsLiveData

    /**
     * Revoke results share the success type used by the preference, push and password operations,
     * but each operation keeps its own holder so their outcomes never overwrite one another.
     */
    private val _revokeShareSessionsLiveData: MutableLiveData<DataState<JaldanexCommonSuccessData>> = MutableLiveData()

    val revokeShareSessionsLiveData: LiveData<DataState<JaldanexCommonSuccessData>>  get() = _revokeShareSessionsLiveData

    /**
     * Backs getPreferencesData; the private and public names differ, so search by type when
     * tracing where it is written.
     */
    private val _getReferencesData: MutableLiveData<DataState<GetPreferencesData>> = MutableLiveData()
    val getPreferencesData: LiveData<DataState<GetPreferencesData>>  get() = _getReferencesData

    private val _getNotificationPreferences: MutableLiveData<DataState<GetNotificationPreferenceData>> = MutableLiveData()
    val getNotificationReferences: LiveData<DataState<GetNotificationPreferenceData>>  get() = _getNotificationPreferences

    /**
     * Carries a whole list per emission; each new post replaces the previous list rather than
     * adding to it.
     */
    private val _getConsolidatedPreferenceData: MutableLiveData<DataState<List<ConsolidatedPreferenceData>>> = MutableLiveData()
    val getConsolidatedPreferenceData: LiveData<DataState<List<ConsolidatedPreferenceData>>>
        get() = _getConsolidatedPreferenceData

    private val _updateEventPreferences: MutableLiveData<DataState<JaldanexCommonSuccessData>> = MutableLiveData()
    val updateEventPreferences: LiveData<DataState<JaldanexCommonSuccessData>>
        get() = _updateEventPreferences

    private val _updatePushPreferences: MutableLiveData<DataState<JaldanexCommonSuccessData>> = MutableLiveData()
    val updatePushPreferences: LiveData<DataState<JaldanexCommonSuccessData>>
        get() = _updatePushPreferences

    private val _resetPassword: MutableLiveData<DataState<JaldanexCommonSuccessData>> = MutableLiveData()
    val resetPassword: LiveData<DataState<JaldanexCommonSuccessData>>
        get() = _resetPassword

    private val _updateProfile: MutableLiveData<DataState<UpdateProfileData>> = MutableLiveData()
    val updateProfile: LiveData<DataState<UpdateProfileData>>
        get() = _updateProfile

    /**
     * Checks the event's runtime type in order; the first matching branch runs, and any event type
     * not listed is ignored. Several branches assert fields with !!, so such an event carrying a
     * null field throws a NullPointerException on the caller's thread instead of producing a
     * DataState.
     */
    override fun onTriggerEvent(eventType: HomeEvents) {
        if (eventType is HomeEvents.GetVehicleDriverScoreEvent) {
            // For example, GetVehicleDriverScoreEvent with uin = null fails here before any
            // coroutine starts.
            getVehicleDriverScore(eventType.uin!!)
        } else if (eventType is HomeEvents.GetShareSessionEvent) {
            getShareSessions(eventType.vehicleId!!)
        }else if (eventType is HomeEvents.CreateShareSessionEvent) {
            createShareSession(eventType.createShareSessionRequest!!)
        } else if (eventType is HomeEvents.RevokeShareSessionEvent) {
            revokeShareSession(eventType.sessionCode!!)
        }
        else if (eventType is HomeEvents.GetPreferencesEvent) {
            getPreferences()
        }else if (eventType is HomeEvents.GetNotificationPreferencesEvent) {
            getNotificationPreferences()
        }else if (eventType is HomeEvents.GetConsolidatedEvent) {
            getConsolidatedPreferenceData()
        }
        else if (eventType is HomeEvents.UpdateEventPreferencesEvent) {
            // Only id is asserted; updateEventPreference is passed on as it stands, so its
            // nullability is whatever the event declares.
            updateEventPreferences(eventType.id!!, eventType.updateEventPreference)
        }
        else if (eventType is HomeEvents.UpdatePushPreferencesEvent) {
            updatePushPreferences(eventType.updateEventPreference)
        }
        else if (eventType is HomeEvents.ResetPasswordEvent) {
            resetPassword(eventType.forgetPassword)
        }
        else if (eventType is HomeEvents.UpdateProfileEvent) {
            updateProfile(eventType.userId, eventType.userProfile)
        }

    }

    /**
     * Unlike the other operations, this one launches without a dispatcher, so it runs on
     * viewModelScope's default main dispatcher, and it uses collect, handling every emission in
     * order.
     */
    private fun getVehicleDriverScore(uin:String){
        viewModelScope.launch {
            // postValue also works from the main thread; it schedules delivery for a later
            // main-loop pass rather than setting the value at once.
            homeRepository.getVehicleDriverScore(uin).collect{
                _getVehicleDriverScoreLiveData.postValue(it)

            }
        }
    }

    private fun getShareSessions(vehicleId: String) {
        // Runs on the IO dispatcher, which is why results are posted with postValue rather than
        // set directly.
        viewModelScope.launch(Dispatchers.IO) {
            // collectLatest cancels the handling of an older emission when a newer one arrives;
            // because the block only posts, each value still gets posted. If several values are
            // posted before the main thread runs, observers see only the latest, so an
            // intermediate state can be skipped.
            homeRepository. getShareSessions(vehicleId).collectLatest {
                _getShareSessionsLiveData.postValue(it)
            }
        }
    }

    /**
     * Each call launches a new coroutine without cancelling earlier ones, so two quick create
     * events run in parallel, and whichever finishes last leaves its result in the holder.
     */
    private fun createShareSession(createShareSessionRequest: CreateShareSessionRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.createShareSession(createShareSessionRequest).collectLatest {
                _createShareSessionsLiveData.postValue(it)
            }
        }
    }

    /**
     * The session code is the only input; the outcome lands in revokeShareSessionsLiveData,
     * separate from the create and get results.
     */
    private fun revokeShareSession(sessionCode: String) {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.revokeShareSession(sessionCode).collectLatest {
                _revokeShareSessionsLiveData.postValue(it)
            }
        }
    }

    private fun getPreferences() {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.getPreferences().collectLatest {
                _getReferencesData.postValue(it)
            }
        }
    }

    private fun getNotificationPreferences() {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.getNotificationReferences().collectLatest {
                _getNotificationPreferences.postValue(it)
            }
        }
    }

    /**
     * Follows the same pattern as the other fetches: the repository's flow decides which states
     * are emitted, and this method relays them unchanged.
     */
    private fun getConsolidatedPreferenceData() {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.getConsolidatedPreferences().collectLatest {
                _getConsolidatedPreferenceData.postValue(it)
            }
        }
    }

    /**
     * The id and preference body go to the repository together; the result reaches
     * updateEventPreferences, separate from the push update below.
     */
    private fun updateEventPreferences(
        id: String,
        updateEventPreference: UpdateEventPreference,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.updateEventPreferences(id,updateEventPreference).collectLatest {
                _updateEventPreferences.postValue(it)
            }
        }
    }

    private fun updatePushPreferences(
        updateEventPreference: UpdateEventPreference,
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.updatePushPreferences(updateEventPreference).collectLatest {
                _updatePushPreferences.postValue(it)
            }
        }
    }

    /**
     * Sends the forget-password request and relays the repository's states into resetPassword.
     */
    private fun resetPassword(forgetPassword: ForgetPasswordRequest) {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.resetPassword(forgetPassword).collectLatest {
                _resetPassword.postValue(it)
            }
        }
    }

    /**
     * The userId and profile body go to updateUserProfile, and its states reach updateProfile
     * observers. Since the coroutine lives in viewModelScope, clearing this ViewModel cancels any
     * unfinished update collection.
     */
    private fun updateProfile(userId: String, userProfile: UpdateUserProfile) {
        viewModelScope.launch(Dispatchers.IO) {
            homeRepository.updateUserProfile(userId, userProfile).collectLatest {
                _updateProfile.postValue(it)
            }
        }
    }



}
