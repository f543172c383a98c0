/*
 * Carries an error's message, metadata and errorCode, each read from the JSON key named in its
 * annotation.
 */
package com.jaldanex.iconnect.domain.models.response.error_response

import com.google.gson.annotations.SerializedName

data class ExceptionResponse(
    @SerializedName("message")
    val message: String?,
    @SerializedName("metadata")
    val metaData: Any? = null,
    @SerializedName("errorCode")
    val code: Int? = null
)
