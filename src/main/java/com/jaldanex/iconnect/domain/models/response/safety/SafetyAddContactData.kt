/*
 * Pairs one Contact with a description and a success value held as a String.
 */
package com.jaldanex.iconnect.domain.models.response.safety

data class SafetyAddContactData(
    val contact: Contact,
    val responseDesc: String,
    val success: String
)
