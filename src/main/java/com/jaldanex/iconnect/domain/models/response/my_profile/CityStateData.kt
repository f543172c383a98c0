/*
 * Gson reads the JSON key statecity into a map from each state to its city names, next to two
 * status strings.
 */
package com.jaldanex.iconnect.domain.models.response.my_profile

import com.google.gson.annotations.SerializedName

data class CityStateData(
    val responseDesc: String,
    @SerializedName("statecity")
    val stateCity: Map<String, List<String>>,
    val success: String
)
