/*
 * Holds a user's name, contact, address, consent and account-status values, all read-only.
 */
package com.jaldanex.iconnect.domain.models.response.register_user

/**
 * The gender, initials, password and signUpSource fields are typed Any, so readers must cast them
 * before use.
 */
data class User(
    val active: Boolean,
    val addressLine1: String,
    val addressLine2: String,
    val agreeTerms: Boolean,
    val city: String,
    val email: String,
    val emailConfirmed: Boolean,
    val firstName: String,
    val gender: Any,
    val id: Int,
    val initials: Any,
    val lastName: String,
    val organizationId: Int,
    val password: Any,
    val phoneNumber: String,
    val signUpSource: Any,
    val state: String,
    val userName: String,
    val zipPostalCode: String
)
