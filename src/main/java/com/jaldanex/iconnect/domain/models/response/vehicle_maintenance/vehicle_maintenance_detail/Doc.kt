/*
 * One vehicle document record with its id, type, optional name, local path, validity window and
 * owning vehicle id.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.vehicle_maintenance_detail

data class Doc(
    val docId: Int,
    val docName: String? = null,
    val docType: String,
    val localPath: Any,
    val validFrom: Long,
    val validTill: Long,
    val vehicleId: Int
)
