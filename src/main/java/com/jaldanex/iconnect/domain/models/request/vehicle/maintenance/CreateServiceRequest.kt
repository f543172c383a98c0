/*
 * Holds the data for creating a maintenance service entry. Every field is nullable, and id
 * defaults to null so callers can leave it out.
 */
package com.jaldanex.iconnect.domain.models.request.vehicle.maintenance

data class CreateServiceRequest(
    val id: Long? = null,
    val dueDate: Long?,
    val dueOn: Long?,
    val isSelected: Boolean?,
    val message: String?,
    val model: String?,
    val odometer: Long?,
    val vehicleId: Long?,
)
