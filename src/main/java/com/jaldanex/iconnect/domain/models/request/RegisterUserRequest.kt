/*
 * All five fields are non-null, so Kotlin callers cannot pass null.
 */
package com.jaldanex.iconnect.domain.models.request

data class RegisterUserRequest(
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val phoneNumber: String
)
