/*
 * Pairs a product code with its quantity, both kept as strings.
 */
package com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow

data class ProductCodeQuantityDTO(
    val productCode: String,
    val quantity: String
)
