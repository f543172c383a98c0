/*
 * Holds one order line: a basket product, its quantity, and totals and discounts with and without
 * VAT.
 */
package com.jaldanex.iconnect.domain.models.response.assign_flow

data class OrderLine(
    val createdOn: String,
    val discountWithVat: Double,
    val discountWithoutVat: Any,
    val id: Int,
    val productItemInBasket: ProductItemInBasket,
    val quantity: Int,
    val totalWithVat: Double,
    val totalWithoutVat: Double,
    val updatedOn: Any
)
