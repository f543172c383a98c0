/*
 * Carries a response description and a success value, both kept as strings.
 */
package com.jaldanex.iconnect.domain.models.response.register_user

data class ConfirmEmailData(
    val responseDesc: String,
    val success: String
)
