/*
 * Wraps JaldanexResponseData under data, putting the error and its description one level down.
 */
package com.jaldanex.iconnect.domain.models.response.error_response

data class JaldanexErrorResponse(
    val data: JaldanexResponseData
)
