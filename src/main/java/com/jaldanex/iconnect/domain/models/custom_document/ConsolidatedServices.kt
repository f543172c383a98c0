/*
 * Holds service records in three immutable lists: due, past and combined; nothing enforces any
 * relation between them.
 */
package com.jaldanex.iconnect.domain.models.custom_document

import com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.ServiceDoc

data class ConsolidatedServices(
    val dueList: List<ServiceDoc>,
    val pastList: List<ServiceDoc>,
    val list: List<ServiceDoc>
)
