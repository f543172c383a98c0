/*
 * Reports a vehicle document image failure by emitting one error state on the flow being
 * collected.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<KeyedByteArray>>.handleVehicleDocumentImageError(
    e: Throwable
) {
    // Only the throwable's message, possibly null, is kept.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
