/*
 * Wraps a vehicle list with the reply's description and success text.
 */
package com.jaldanex.iconnect.domain.models.response.main_vehicle_response

data class VehicleListData(
    val responseDesc: String,
    val success: String,
    val vehicles:List<Vehicle>
)
