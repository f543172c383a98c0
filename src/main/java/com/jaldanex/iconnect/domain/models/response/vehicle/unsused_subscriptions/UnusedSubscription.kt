/*
 * Describes one unused subscription by its code, numeric id and validity length in days.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions

data class UnusedSubscription(
    val code: String,
    val id: Int,
    val validityInDays: Int
)
