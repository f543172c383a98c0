/*
 * Wraps the push preference list that Gson reads from the "pushpreferences" key.
 */
package com.jaldanex.iconnect.domain.models.response.preference

import com.google.gson.annotations.SerializedName

data class GetNotificationPreferenceData(
    @SerializedName("pushpreferences")
    val pushPreferences: List<PushPreference>
)
