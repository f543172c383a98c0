/*
 * Holds one vehicle event's position and motion readings, each mapped from its JSON key by Gson's
 * SerializedName; every field is nullable and defaults to null, so readers must null-check.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle_car_health

import com.google.gson.annotations.SerializedName

data class VehicleEventLocation(
    @SerializedName("direction")
    var direction: String? = null,
    @SerializedName("speed")
    var speed: Int? = null,
    @SerializedName("rpm")
    var rpm: Int? = null,
    @SerializedName("longitude")
    var longitude: Double? = null,
    @SerializedName("latitude")
    var latitude: Double? = null,
    @SerializedName("timeStamp")
    var timeStamp: String? = null,
    @SerializedName("address")
    var address: String? = null)
