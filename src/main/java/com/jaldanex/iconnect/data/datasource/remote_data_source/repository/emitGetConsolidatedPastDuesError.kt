/*
 * Turns a caught throwable into a single DataState.Error on a flow of ConsolidatedServices.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.custom_document.ConsolidatedServices
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

/** Emits error state for consolidated past dues operation. */
internal suspend fun FlowCollector<DataState<ConsolidatedServices>>.emitGetConsolidatedPastDuesError(
    e: Throwable
) {
    // The ExceptionResponse gets the throwable's message, null if there is none, and null as the
    // second argument.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
