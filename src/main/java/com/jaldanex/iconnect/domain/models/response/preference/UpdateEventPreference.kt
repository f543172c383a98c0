/*
 * Pairs a preference id with its on/off flag as one immutable value.
 */
package com.jaldanex.iconnect.domain.models.response.preference

data class UpdateEventPreference (
    val id: Int,
    val enabled: Boolean

)
