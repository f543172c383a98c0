/*
 * Holds an alert count alongside its event list; nothing here ties count to the list size.
 */
package com.jaldanex.iconnect.domain.models.response.alerts

data class AlertsResponse(
    val count: Int,
    val eventResponses: List<EventResponse>
)
