/*
 * Nullable geofence fields, as in the create request, plus an id and a creationTime, both Longs.
 */
package com.jaldanex.iconnect.domain.models.request.geofence

data class UpdateGeofenceRequest(
    val id: Long?,
    val name: String?,
    val latitude: Double?,
    val longitude: Double?,
    val radius: Long?,
    val active: Boolean?,
    val creationTime: Long?
)
