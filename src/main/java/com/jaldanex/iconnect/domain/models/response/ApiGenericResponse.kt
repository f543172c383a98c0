/*
 * Wraps a payload of any type T in one data field.
 */
package com.jaldanex.iconnect.domain.models.response

data class ApiGenericResponse<T> (
    val data: T
)
