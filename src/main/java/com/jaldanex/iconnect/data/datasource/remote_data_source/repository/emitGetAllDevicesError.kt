/*
 * Emits one DataState.Error for a flow of AllDevicesData, converting the caught throwable into an
 * ExceptionResponse.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.AllDevicesData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

/** Emits error state for get all devices operation. */
internal suspend fun FlowCollector<DataState<AllDevicesData>>.emitGetAllDevicesError(
    e: Throwable
) {
    // The message is used as is, even when it is null.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
