/*
 * Summary for the POLLUTION category, with the same field types as DL.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle_maintenance

data class POLLUTION(
    val count: Int,
    val latestExpiryDocument: LatestExpiryDocument,
    val showExpiryAlert: Boolean
)
