/*
 * Emits one DataState.Error holding the throwable's message on a flow of
 * JaldanexCommonSuccessData.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends while the emitted error passes to the collector, because emit hands the value
 * downstream in the calling coroutine.
 */
internal suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitCreateServiceRequestError(
    e: Throwable
) {
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
