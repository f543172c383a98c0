/*
 * Describes one vehicle model by its name, make and integer id.
 */
package com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars

data class GenericCar(
    val modelName: String,
    val vehicleMake: String,
    val vehicleModelId: Int
)
