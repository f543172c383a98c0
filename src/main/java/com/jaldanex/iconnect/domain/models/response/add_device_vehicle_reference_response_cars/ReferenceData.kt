/*
 * Groups fuel and gear type lists with a map from string keys to GenericCar lists.
 */
package com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars

data class ReferenceData(
    val fuelTypeList: List<String>,
    val gearTypeList: List<String>,
    val makeModelMap: Map<String, List<GenericCar>>
)
