/*
 * Carries the integer device id for assigning an unused subscription.
 */
package com.jaldanex.iconnect.domain.models.request.vehicle.unused_subscription

data class AssignUnusedSubscriptionRequest(
    val deviceId: Int
)
