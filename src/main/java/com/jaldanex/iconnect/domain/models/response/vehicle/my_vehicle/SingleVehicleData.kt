/*
 * Carries a single Vehicle plus a response description and success text.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle.my_vehicle

import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.Vehicle

data class SingleVehicleData(
    val responseDesc: String,
    val success: String,
    val vehicle: Vehicle
)
