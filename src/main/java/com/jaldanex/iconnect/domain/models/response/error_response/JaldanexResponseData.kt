/*
 * Holds an error string beside a response description, nested inside JaldanexErrorResponse.
 */
package com.jaldanex.iconnect.domain.models.response.error_response

data class JaldanexResponseData(
    val error: String,
    val responseDesc: String
)
