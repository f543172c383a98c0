/*
 * Address, name and phone fields for a profile update, all non-null strings, so every field must
 * be supplied.
 */
package com.jaldanex.iconnect.domain.models.response.my_profile

data class UpdateUserProfile(
    val addressLine1: String,
    val addressLine2: String,
    val city: String,
    val firstName: String,
    val lastName: String,
    val phoneNumber: String,
    val state: String,
    val zipPostalCode: String
)
