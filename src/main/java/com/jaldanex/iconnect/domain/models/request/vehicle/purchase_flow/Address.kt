/*
 * Holds one delivery address with the contact's name, phone number and delivery instruction. All
 * ten fields are non-null strings, and type is a free string with no fixed set of values.
 */
package com.jaldanex.iconnect.domain.models.request.vehicle.purchase_flow

data class Address(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val deliveryInstruction: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val state: String,
    val type: String,
    val zipPostalCode: String
)
