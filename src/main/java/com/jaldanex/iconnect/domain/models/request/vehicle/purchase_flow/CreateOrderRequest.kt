/*
 * Bundles an order as a list of Address entries, a list of product-code quantities, an order state
 * string and a promotional offer, none of which may be null.
 */
package com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow

data class CreateOrderRequest(
    val address: List<Address>,
    val orderState: String,
    val productCodeQuantityDTO: List<ProductCodeQuantityDTO>,
    val promotionalOffer: String
)
