/*
 * Wraps the password-update data holder under a single data property.
 */
package com.jaldanex.iconnect.domain.models.response.forgot_password_update_password

data class ForgotPasswordUpdatePasswordResponse(
    val data: ForgotPasswordUpdateData
)
