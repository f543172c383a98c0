/*
 * Detail response that holds this package's Doc records with a description and a success string.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.vehicle_maintenance_detail

data class VehicleDocumentDetailData(
    val docs: List<Doc>,
    val responseDesc: String,
    val success: String
)
