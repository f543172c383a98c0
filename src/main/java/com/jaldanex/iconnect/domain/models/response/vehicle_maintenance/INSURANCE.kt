/*
 * Shaped like POLLUTION, but latestExpiryDocument is Any, so callers must cast it.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle_maintenance

data class INSURANCE(
    val count: Int,
    val latestExpiryDocument: Any,
    val showExpiryAlert: Boolean
)
