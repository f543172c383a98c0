/*
 * Summary for the DL category: document count, latest expiring document and alert flag.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle_maintenance

data class DL(
    val count: Int,
    val latestExpiryDocument: LatestExpiryDocument,
    val showExpiryAlert: Boolean
)
