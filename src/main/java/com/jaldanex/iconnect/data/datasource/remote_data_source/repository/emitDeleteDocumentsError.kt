/*
 * Wraps a throwable's message in ExceptionResponse and emits it as a single DataState.Error on a
 * JaldanexCommonSuccessData flow.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

/** Emits error state for delete documents operation. */
internal suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitDeleteDocumentsError(
    e: Throwable
) {
    // The second ExceptionResponse argument is always null in this helper.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
