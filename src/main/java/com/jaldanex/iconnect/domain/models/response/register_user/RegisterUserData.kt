/*
 * Pairs a response description and string success value with the registered User.
 */
package com.jaldanex.iconnect.domain.models.response.register_user

data class RegisterUserData(
    val responseDesc: String,
    val success: String,
    val user: User
)
