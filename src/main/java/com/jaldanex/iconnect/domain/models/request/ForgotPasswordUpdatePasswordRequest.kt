/*
 * Bundles email, OTP and new password; nothing here checks them for null.
 */
package com.jaldanex.iconnect.domain.models.request

data class ForgotPasswordUpdatePasswordRequest(
    val email: String?,
    val otp: String?,
    val password: String?
)
