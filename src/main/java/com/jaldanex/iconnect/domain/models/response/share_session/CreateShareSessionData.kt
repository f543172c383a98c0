/*
 * Carries one VehicleTrackingSession with description and success strings; Gson reads the session
 * from the lowercase key vehicletrackingsession.
 */
package com.jaldanex.iconnect.domain.models.response.share_session

import com.google.gson.annotations.SerializedName

data class CreateShareSessionData(
    val responseDesc: String,
    val success: String,
    @SerializedName("vehicletrackingsession")
    val vehicleTrackingSession: VehicleTrackingSession
)
