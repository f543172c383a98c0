/*
 * Describes one shared vehicle tracking session, with its start and expiry times held as Long
 * values.
 */
package com.jaldanex.iconnect.domain.models.response.share_session

data class VehicleTrackingSession(
    val active: Boolean,
    val duration: Int,
    val expiresOn: Long,
    val sessionCode: String,
    val startedOn: Long,
    val vehicleId: Int,

    var timerStatus: Boolean = false
)
