/*
 * Wraps one Response under a data field, one level down.
 */
package com.jaldanex.iconnect.domain.models.response.common

data class SuccessData(
    val data: Response
)
