/*
 * Carries the id of the subscription to assign, and Gson writes subscriptionId under the JSON key
 * "id".
 */
package com.jaldanex.iconnect.domain.models.request.vehicle

import com.google.gson.annotations.SerializedName

data class AssignSubscriptionRequest(@SerializedName("id") val subscriptionId: Int?)
