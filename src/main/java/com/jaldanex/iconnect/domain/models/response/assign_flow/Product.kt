/*
 * Holds one product as an immutable value, with prices and tax as Double, timestamps as String and
 * a list of Image records; several fields are typed Any, so each accepts any non-null value.
 */
package com.jaldanex.iconnect.domain.models.response.assign_flow

/**
 * As a data class, its equality, hashCode, copy and toString are built from all 25 constructor
 * properties.
 */
data class Product(
    val applicableFor: String,
    val applicableProducts: String,
    val createdOn: String,
    val defaultSubscriptionProduct: Boolean,
    val deleted: Boolean,
    val discountedPrice: Double,
    val id: Int,
    val images: List<Image>,
    val internalDescription: String,
    val internalName: String,
    val listPrice: Double,
    val longDescription: Any,
    val name: Any,
    val outOfStock: Boolean,
    val productCategory: String,
    val productCode: String,
    val productType: String,
    val purchasePrice: Double,
    val removedOn: Any,
    val shortDescription: Any,
    val subscriptionDuration: Any,
    val subscriptionInDays: Int,
    val tax: Double,
    val updatedOn: String,
    val warrantyPeriod: Any
)
