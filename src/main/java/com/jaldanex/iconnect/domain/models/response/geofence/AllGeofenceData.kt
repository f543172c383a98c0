/*
 * Response body listing geofences, plus the server's status description and success flag as text.
 */
package com.jaldanex.iconnect.domain.models.response.geofence

data class AllGeofenceData(
    val FENCES: List<FENCES>,
    val responseDesc: String,
    val success: String
)
