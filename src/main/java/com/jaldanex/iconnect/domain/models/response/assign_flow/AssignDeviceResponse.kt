/*
 * Models the result of assigning a device: one subscription record with its dates, state and
 * validity length, nesting the assigned Device and its OrderLine.
 */
package com.jaldanex.iconnect.domain.models.response.assign_flow

/**
 * Every date here is kept as a plain String; nothing in this class parses or compares them.
 */
data class AssignDeviceResponse(
    val activationDate: String,
    val code: String,
    val createdOn: String,
    val deleted: Boolean,
    val device: Device,
    val expiryDate: String,
    val extension: Int,
    val freeSubscription: Boolean,
    val id: Int,
    val orderLine: OrderLine,
    val orderLineId: Int,
    val purchaseDate: String,
    val source: String,
    val subscriptionState: String,
    val type: String,
    val updatedOn: String,
    val userId: Int,
    val validityInDays: Int
)
