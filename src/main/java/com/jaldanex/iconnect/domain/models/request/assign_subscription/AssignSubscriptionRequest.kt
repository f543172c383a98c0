/*
 * Immutable data class carrying a single optional integer device id.
 */
package com.jaldanex.iconnect.domain.models.request.assign_subscription

data class AssignSubscriptionRequest(
    val deviceId:Int?
)
