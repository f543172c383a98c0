/*
 * Gson response model pairing one event preference with one push preference, read from the
 * "pushpreference" key.
 */
package com.jaldanex.iconnect.domain.models.response.preference

import com.google.gson.annotations.SerializedName

data class ConsolidatedPreferenceData(
    val eventPreference: EventPreference,
    @SerializedName("pushpreference")
    val pushPreference: PushPreference
)
