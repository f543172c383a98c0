/*
 * Wraps a device list together with a response description and a success flag that is held as
 * text.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions

data class AllDevicesData(
    val devices: List<Device>,
    val responseDesc: String,
    val success: String
)
