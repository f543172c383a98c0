/*
 * Response body that pairs a list of Doc records with a description and a success string.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle_maintenance

data class VehicleMaintenanceData(
    val docs: List<Doc>,
    val responseDesc: String,
    val success: String
)
