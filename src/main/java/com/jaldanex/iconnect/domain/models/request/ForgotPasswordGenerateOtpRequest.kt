/*
 * Holds an email and an OTP type; either may be null.
 */
package com.jaldanex.iconnect.domain.models.request

data class ForgotPasswordGenerateOtpRequest(
    val email: String?,
    val otpType: String?
)
