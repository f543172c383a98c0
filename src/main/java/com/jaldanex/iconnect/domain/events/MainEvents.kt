/*
 * Declares the closed set of requests that a handler of MainEvents can receive, as BaseEvent
 * subtypes: singleton objects for calls without input, and data classes for those carrying an
 * identifier, a request body or a flow.
 */
package com.jaldanex.iconnect.domain.events

import com.jaldanex.iconnect.domain.models.request.alerts.AlertsReadRequest
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponseItem
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.presentation.base.BaseEvent
import kotlinx.coroutines.flow.Flow

sealed class MainEvents : BaseEvent() {
    object GetHomeVehiclesEvent : MainEvents()
    /**
     * Carries a flow rather than a value, so the handler must collect it to get the vehicle.
     */
    data class SelectedVehicleEvent(val mainVehicleFlow: Flow<DataState<MainVehiclesResponseItem?>>) :
        MainEvents()

    object GetVehicleListEvent : MainEvents()
    data class GetAlertsEvent(val vehicleId: String?) : MainEvents()
    data class ReadAlertsEvents(val alertsReadRequest: AlertsReadRequest?) : MainEvents()
    object LogoutUserEvent : MainEvents()
    object GetCityStatesEvent : MainEvents()
    object GetVehicleReferenceEvent : MainEvents()
    object GetMyProfileEvent : MainEvents()

}
