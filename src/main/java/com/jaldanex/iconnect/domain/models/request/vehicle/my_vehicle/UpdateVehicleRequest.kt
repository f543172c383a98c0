/*
 * Holds the new details for a vehicle update. All six fields are non-null, and makeYear and
 * vehicleModelId are kept as strings.
 */
package com.jaldanex.iconnect.domain.models.request.vehicle.my_vehicle

data class UpdateVehicleRequest(
    val serialNumber: Long,
    val name: String,
    val fuelType: String,
    val gearType: String,
    val makeYear: String,
    val vehicleModelId: String
)
