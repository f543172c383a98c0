/*
 * Emits one DataState.Error on this collector, built from the given Throwable.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitUpdateDocumentsError(e:Throwable) {
    // Only the message is kept; the exception type and stack trace are dropped, and the second
    // field is null.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
