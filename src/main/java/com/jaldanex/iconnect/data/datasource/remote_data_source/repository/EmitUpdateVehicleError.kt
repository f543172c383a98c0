/*
 * Turns the given Throwable into an emitted DataState.Error, so collectors receive the failure as
 * a value.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitUpdateVehicleError(e:Throwable) {
    // e.message can be null, and the ExceptionResponse then carries a null message.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
