/*
 * Holds a driver score, its factor breakdown and a last-updated value stored as a Long.
 */
package com.jaldanex.iconnect.domain.models.response.home_vehicle_score

data class VehicleDriverScoreResponse(
    val driverScore: Double,
    val factorsScore: FactorsScore,
    val lastUpdatedOn: Long
)
