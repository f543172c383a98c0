/*
 * Emits a DataState.Error on this collector, wrapping the Throwable's message in an
 * ExceptionResponse.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitUpdateServiceRequestError(e:Throwable) {
    // A Throwable without a message yields an error whose text is null.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
