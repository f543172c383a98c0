/*
 * Holds the three factor scores that go with a driver score.
 */
package com.jaldanex.iconnect.domain.models.response.home_vehicle_score

data class FactorsScore(
    val Fuel_Efficiency: Double,
    val Safety_Level: Double,
    val Trip_Efficiency: Double
)
