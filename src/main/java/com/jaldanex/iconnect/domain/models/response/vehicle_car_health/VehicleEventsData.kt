/*
 * Response wrapper whose event list comes from the "vehicleevents" JSON key; success is held as
 * text.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle_car_health

import com.google.gson.annotations.SerializedName

data class VehicleEventsData(
    val responseDesc: String?,
    val success: String?,
    @SerializedName("vehicleevents")
    val vehicleEvents: List<VehicleEvent>?
)
