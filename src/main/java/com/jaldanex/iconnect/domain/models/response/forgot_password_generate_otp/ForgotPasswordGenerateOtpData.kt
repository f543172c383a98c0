/*
 * Holds an integer otpId with a response description and a success flag stored as text.
 */
package com.jaldanex.iconnect.domain.models.response.forgot_password_generate_otp

data class ForgotPasswordGenerateOtpData(
    val otpId: Int,
    val responseDesc: String,
    val success: String
)
