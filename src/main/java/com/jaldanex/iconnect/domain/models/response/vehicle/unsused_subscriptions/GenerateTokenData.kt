/*
 * Carries a generated otp string together with a response description and a text success flag.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions

data class GenerateTokenData(
    val otp: String,
    val responseDesc: String,
    val success: String
)
