/*
 * Wraps the resend-OTP data holder under a single data property.
 */
package com.jaldanex.iconnect.domain.models.response.forgot_password_resend_otp

data class ForgotPasswordResendOtpResponse(
    val data: ForgotPasswordResendOtpData
)
