/*
 * Plain data holder that pairs a response description with a success value, both kept as strings.
 */
package com.jaldanex.iconnect.domain.models.response.forgot_password_update_password

data class ForgotPasswordUpdateData(
    val responseDesc: String,
    val success: String
)
