/*
 * Wraps a single VehicleReferenceData object under its data field.
 */
package com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars

data class VehicleReferenceDataResponse(
    val data: VehicleReferenceData
)
