/*
 * Wraps a single DeviceTokenData object under its data field.
 */
package com.jaldanex.iconnect.domain.models.response

data class DeviceTokenResponse(
    val data: DeviceTokenData
)
