/*
 * Holds the details sent to add a device: serial number, name and vehicle model, year, gear and
 * fuel, each allowed to be null.
 */
package com.jaldanex.iconnect.domain.models.request

data class AddDeviceRequest(
    val serialNumber: String?,
    val name: String?,
    val vehicleModelId: Int?,
    val makeYear: Int?,
    val vehicleGearType: String?,
    val vehicleFuelType: String?
)
