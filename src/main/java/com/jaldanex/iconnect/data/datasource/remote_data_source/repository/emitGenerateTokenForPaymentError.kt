/*
 * Reports a failure on a flow of GenerateTokenData by emitting a single DataState.Error built from
 * the throwable.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.GenerateTokenData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

/** Emits error state for generate token for payment operation. */
internal suspend fun FlowCollector<DataState<GenerateTokenData>>.emitGenerateTokenForPaymentError(
    e: Throwable
) {
    // Only the message is carried over, and the second ExceptionResponse argument is always null.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
