/*
 * Wraps ForgotPasswordGenerateOtpData under a single data field, one level down.
 */
package com.jaldanex.iconnect.domain.models.response.forgot_password_generate_otp

data class ForgotPasswordGenerateOtpResponse(
    val data: ForgotPasswordGenerateOtpData
)
