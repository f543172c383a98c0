/*
 * Describes a vehicle group by id, name and type; vehicles are untyped Any.
 */
package com.jaldanex.iconnect.domain.models.response.alerts

data class VehicleGroup(
    val groupId: Int,
    val groupName: String,
    val type: String,
    val vehicles: List<Any>
)
