/*
 * Holds a response description and a success flag stored as text.
 */
package com.jaldanex.iconnect.domain.models.response.common

data class Response(
    val responseDesc: String,
    val success: String
)
