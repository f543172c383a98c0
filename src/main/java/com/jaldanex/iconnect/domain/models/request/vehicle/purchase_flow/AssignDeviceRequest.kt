/*
 * Pairs a device id with a subscription id, both non-null Ints.
 */
package com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow

data class AssignDeviceRequest(
    val deviceId: Int,
    val subscriptionId: Int
)
