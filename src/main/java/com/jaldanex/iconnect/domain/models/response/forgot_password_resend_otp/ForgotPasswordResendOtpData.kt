/*
 * Plain data holder that pairs a response description with a success value, both kept as strings.
 */
package com.jaldanex.iconnect.domain.models.response.forgot_password_resend_otp

data class ForgotPasswordResendOtpData(
    val responseDesc: String,
    val success: String
)
