/*
 * One document's details; validity runs from validFrom to validTill as Long values, and localPath
 * is Any.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle_maintenance

data class LatestExpiryDocument(
    val docId: Int,
    val docName: String,
    val docType: String,
    val localPath: Any,
    val validFrom: Long,
    val validTill: Long,
    val vehicleId: Int
)
