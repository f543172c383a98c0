/*
 * Holds fuel figures, with cost and mileage as Float and distance and quantity as Double.
 */
package com.jaldanex.iconnect.domain.models.response.fuel_log

class FuelLogAnalyticsResponse(
    val cost: Float,
    val mileage: Float,
    val distance: Double,
    val serialNumber: Int,
    val totalQuantity: Double
)
