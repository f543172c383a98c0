package com.jaldanex.iconnect.domain.models.response.main_vehicle_response

/**
 * One vehicle as api/rest/vehicles returns it; every field may be missing.
 */
data class Vehicle(
    val deviceId: Long? = null,
    val deviceSerialNumber: String? = null,
    val fuelType: String? = null,
    val gearType: String? = null,
    val id: Int? = null,
    val makeYear: Int? = null,
    val name: String? = null,
    val vehicleModelId: Int? = null
)
