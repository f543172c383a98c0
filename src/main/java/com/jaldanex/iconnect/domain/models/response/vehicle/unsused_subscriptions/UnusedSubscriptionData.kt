/*
 * Wraps the unused subscription list; Gson fills the field from the JSON key unusedsubscriptions.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions

import com.google.gson.annotations.SerializedName

data class UnusedSubscriptionData(
    @SerializedName("unusedsubscriptions")
    val unusedSubscriptions: List<UnusedSubscription>
)
