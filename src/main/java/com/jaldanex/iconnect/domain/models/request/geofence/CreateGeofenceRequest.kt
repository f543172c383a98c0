/*
 * Immutable data class of nullable geofence fields, with Double coordinates and a Long radius.
 */
package com.jaldanex.iconnect.domain.models.request.geofence

data class CreateGeofenceRequest(
    val active: Boolean?,
    val latitude: Double?,
    val longitude: Double?,
    val name: String?,
    val radius: Long?
)
