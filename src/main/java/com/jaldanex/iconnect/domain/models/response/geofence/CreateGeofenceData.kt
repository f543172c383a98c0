/*
 * Response body carrying the one geofence that was created, plus status description and success
 * flag.
 */
package com.jaldanex.iconnect.domain.models.response.geofence

data class CreateGeofenceData(
    val FENCES: FENCES,
    val responseDesc: String,
    val success: String
)
