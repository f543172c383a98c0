/*
 * Holds one location snapshot: address, coordinates, engine rpm and speed.
 */
package com.jaldanex.iconnect.domain.models.response.alerts

data class LastReportedState(
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val rpm: Int,
    val speed: Int
)
