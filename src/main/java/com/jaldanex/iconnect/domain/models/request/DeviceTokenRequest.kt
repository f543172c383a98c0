/*
 * Its fields are var, unlike the other requests, so callers may change platform, token or version
 * after construction.
 */
package com.jaldanex.iconnect.domain.models.request

data class DeviceTokenRequest(
    var platform: String?,
    var tokenId: String?,
    var version: String?
)
