/*
 * Generic success response with status text, a success flag, and an optional document id.
 */
package com.jaldanex.iconnect.domain.models.response.geofence

data class JaldanexCommonSuccessData(
    val responseDesc: String,
    val success: String,
    val docID: String? = null
)
