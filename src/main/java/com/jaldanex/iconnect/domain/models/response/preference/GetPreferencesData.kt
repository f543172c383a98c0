/*
 * Wraps the event preference list that Gson reads from the "eventpreferences" key.
 */
package com.jaldanex.iconnect.domain.models.response.preference

import com.google.gson.annotations.SerializedName

data class GetPreferencesData(
    @SerializedName("eventpreferences")
    val eventPreferences: List<EventPreference>
)
