/*
 * Emits one error state on the receiving JaldanexCommonSuccessData flow, so a catch block can pass
 * a failure on to collectors as data.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

/** Emits error state for delete service request operation. */
internal suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitDeleteServiceRequestError(
    e: Throwable
) {
    // A null message from the throwable is forwarded as null.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
