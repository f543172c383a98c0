/*
 * Immutable data class carrying an optional list of string event ids.
 */
package com.jaldanex.iconnect.domain.models.request.alerts

data class AlertsReadRequest(
    val eventIds:List<String>?
)
