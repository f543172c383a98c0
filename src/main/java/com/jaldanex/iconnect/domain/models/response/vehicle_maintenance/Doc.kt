/*
 * Groups three category summaries, each with a count, latest expiring document and alert flag.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle_maintenance

data class Doc(
    val DL: DL,
    val INSURANCE: INSURANCE,
    val POLLUTION: POLLUTION
)
