/*
 * Carries a list of VehicleTrackingSession objects with description and success strings; Gson maps
 * it from the lowercase key vehicletrackingsessions.
 */
package com.jaldanex.iconnect.domain.models.response.share_session

import com.google.gson.annotations.SerializedName

data class ShareSessionData(
    val responseDesc: String,
    val success: String,
    @SerializedName("vehicletrackingsessions")
    val vehicleTrackingSessions: List<VehicleTrackingSession>
)
