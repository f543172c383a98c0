/*
 * Emits exactly one DataState.Error built from a throwable on a flow whose success values are
 * Strings.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

/** Emits error state for buy subscription operation. */
internal suspend fun FlowCollector<DataState<String>>.emitBuySubscriptionError(
    e: Throwable
) {
    // Only the message is kept, not the throwable itself.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
