/*
 * Emits a single DataState.Error to the receiving collector, carrying the Throwable's message.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitUploadDocError(e: Throwable) {
    // Nothing else from the Throwable, such as its type, is passed on; the second field is null.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
