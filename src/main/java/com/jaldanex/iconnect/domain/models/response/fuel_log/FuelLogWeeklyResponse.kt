/*
 * Nests one weekly data point, giving amount and mileage as Float values keyed by an integer week
 * number.
 */
package com.jaldanex.iconnect.domain.models.response.fuel_log

class FuelLogWeeklyResponse {
    data class DataPoint(
        val amount: Float,
        val mileage: Float,
        val weekNumber: Int
    )
}
