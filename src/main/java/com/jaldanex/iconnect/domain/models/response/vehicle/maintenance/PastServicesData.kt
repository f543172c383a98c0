/*
 * Pairs a ServiceDoc list with a response description and success text.
 */
package com.jaldanex.iconnect.domain.models.response.vehicle.maintenance

data class PastServicesData(
    val docs: List<ServiceDoc>,
    val responseDesc: String,
    val success: String
)
