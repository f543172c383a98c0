/*
 * Trip events cover listing a vehicle's trips over a time range, or fetching one trip by id.
 */
package com.jaldanex.iconnect.domain.events

import com.jaldanex.iconnect.presentation.base.BaseEvent

sealed class TripEvents : BaseEvent() {
    /**
     * Start and end times default to 0 when omitted.
     */
    data class GetTripsEvent(
        val vehicleId: Long?,
        val tripStartTime: Long? = 0,
        val tripEndTime: Long? = 0
    ) : TripEvents()

    data class GetTripsData(
        val tripId: String?
    ) : TripEvents()
}
