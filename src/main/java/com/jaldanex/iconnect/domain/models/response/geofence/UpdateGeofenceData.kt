/*
 * Response body carrying the one updated geofence, plus status description and success flag.
 */
package com.jaldanex.iconnect.domain.models.response.geofence

data class UpdateGeofenceData(
    val FENCES: FENCES,
    val responseDesc: String,
    val success: String
)
