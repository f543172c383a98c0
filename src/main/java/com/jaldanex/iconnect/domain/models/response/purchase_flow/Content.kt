/*
 * Holds one subscription purchase record; the date fields stay raw Strings, and nothing here
 * parses or checks them.
 */
package com.jaldanex.iconnect.domain.models.response.purchase_flow

/**
 * Because device is typed Any, callers must check its runtime type before using it.
 */
data class Content(
    val activationDate: String,
    val code: String,
    val createdOn: String,
    val deleted: Boolean,
    val device: Any,
    val expiryDate: String,
    val extension: Int,
    val freeSubscription: Boolean,
    val id: Int,
    val orderLineId: Int,
    val purchaseDate: String,
    val source: String,
    val subscriptionState: String,
    val type: String,
    val updatedOn: String,
    val userId: Int,
    val validityInDays: Int,
    val productType: String,
    val productName: String
)
