/*
 * Pairs one Product with a quantity and its basket totals.
 */
package com.jaldanex.iconnect.domain.models.response.assign_flow

/**
 * Both totals are stored as given and are not derived from the quantity or price.
 */
data class ProductItemInBasket(
    val code: String,
    val createdOn: String,
    val id: Int,
    val product: Product,
    val quantity: Int,
    val totalWithVat: Double,
    val totalWithoutVat: Double,
    val updatedOn: Any
)
