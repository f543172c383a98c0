/*
 * Converts a Throwable from the event preferences update into a DataState.Error carrying its
 * message and emits it, letting the collector handle the failure as an ordinary flow value.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitUpdateEventPreferencesError(e: Throwable) = emit(
    DataState.Error(ExceptionResponse(e.message, null)))
