/*
 * Holds an error and its description, read from the error and error_description JSON keys.
 */
package com.jaldanex.iconnect.domain.models.response.error_response

import com.google.gson.annotations.SerializedName

data class JaldanexGenericResponse(
    @SerializedName("error")
    val error: String,
    @SerializedName("error_description")
    val error_description: String
)
