/*
 * Pairs an email with an OTP; either may be null.
 */
package com.jaldanex.iconnect.domain.models.request

data class ConfirmEmailRequest(val email: String?, val otp: String?)
