/*
 * Reports a due service requests failure by emitting one error state, built from the throwable, on
 * the flow being collected.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.PastServicesData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<PastServicesData>>.handleDueServiceRequestsError(
    e: Throwable
){
    // Carries the throwable's message, which may be null, and null for the second field.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
