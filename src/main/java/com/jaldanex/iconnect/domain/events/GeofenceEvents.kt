/*
 * Sealed geofence event types extending BaseEvent: each data class carries nullable ids or request
 * models, so a receiver can match every case exhaustively in a when.
 */
package com.jaldanex.iconnect.domain.events

import com.jaldanex.iconnect.domain.models.request.geofence.CreateGeofenceRequest
import com.jaldanex.iconnect.domain.models.request.geofence.UpdateGeofenceRequest
import com.jaldanex.iconnect.presentation.base.BaseEvent

sealed class GeofenceEvents:BaseEvent() {
    data class CreateGeofenceEvent(val vehicleId:Long?, val createGeofenceRequest:CreateGeofenceRequest?): GeofenceEvents()
    /**
     * Keyed by geofence id alone, unlike the other cases, which carry a vehicle id.
     */
    data class DeleteGeofenceEvent(val geofenceId:Long?):GeofenceEvents()
    data class GetAllGeofenceEvent(val vehicleId:Long?):GeofenceEvents()
    data class UpdateGeofenceEvent(val vehicleId:Long?, val updateGeofenceRequest:UpdateGeofenceRequest?):GeofenceEvents()
}
