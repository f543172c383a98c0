/*
 * Gson fills referenceData from the JSON key referencedata; the description and success flag are
 * plain strings.
 */
package com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars

import com.google.gson.annotations.SerializedName

data class VehicleReferenceData(
    @SerializedName("referencedata")
    val referenceData: ReferenceData,
    val responseDesc: String,
    val success: String
)
