/*
 * Same fields as LastReportedState, but kept as a separate type.
 */
package com.jaldanex.iconnect.domain.models.response.alerts

data class StartState(
    val address: String,
    val latitude: Double,
    val longitude: Double,
    val rpm: Int,
    val speed: Int
)
