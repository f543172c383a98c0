/*
 * Holds a response description and a success flag kept as text.
 */
package com.jaldanex.iconnect.domain.models.response

data class DeviceTokenData(
    val responseDesc: String,
    val success: String
)
