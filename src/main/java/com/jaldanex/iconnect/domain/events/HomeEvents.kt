/*
 * Declares the closed set of requests that a handler of HomeEvents can receive, each a subtype of
 * BaseEvent. Requests with no input are singleton objects, and requests needing input are data
 * classes holding it. Because the class is sealed, a `when` over HomeEvents can cover every case
 * without an else branch.
 */
package com.jaldanex.iconnect.domain.events

import com.jaldanex.iconnect.domain.models.request.CreateShareSessionRequest
import com.jaldanex.iconnect.domain.models.response.my_profile.ForgetPasswordRequest
import com.jaldanex.iconnect.domain.models.response.my_profile.UpdateUserProfile
import com.jaldanex.iconnect.domain.models.response.preference.UpdateEventPreference
import com.jaldanex.iconnect.presentation.base.BaseEvent

sealed class HomeEvents : BaseEvent() {
    object GetConsolidatedEvent : HomeEvents()
    object GetNotificationPreferencesEvent : HomeEvents()
    object GetPreferencesEvent : HomeEvents()
    /**
     * The request is nullable, so whoever handles this event must decide what to do when it is
     * absent.
     */
    data class CreateShareSessionEvent(val createShareSessionRequest: CreateShareSessionRequest?) :
        HomeEvents()

    data class GetShareSessionEvent(val vehicleId: String?) : HomeEvents()
    data class RevokeShareSessionEvent(val sessionCode: String?) : HomeEvents()
    data class GetVehicleDriverScoreEvent(val uin:String?) : HomeEvents()
    data class UpdatePushPreferencesEvent(val updateEventPreference: UpdateEventPreference) :
        HomeEvents()

    data class UpdateEventPreferencesEvent(
        val id: String?,
        val updateEventPreference: UpdateEventPreference
    ) :
        HomeEvents()

    data class ResetPasswordEvent(val forgetPassword: ForgetPasswordRequest) : HomeEvents()
    data class UpdateProfileEvent(val userId: String, val userProfile: UpdateUserProfile) :
        HomeEvents()

}
