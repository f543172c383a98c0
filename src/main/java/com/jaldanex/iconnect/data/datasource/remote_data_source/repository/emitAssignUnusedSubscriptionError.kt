/*
 * Turns a caught Throwable into one DataState.Error emitted on the collector, so a flow of
 * JaldanexCommonSuccessData results reports the failure as a value.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

/** Emits error state for assign unused subscription operation. */
internal suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitAssignUnusedSubscriptionError(
    e: Throwable
) {
    // The throwable's message is passed unchanged, so a null message stays null.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
