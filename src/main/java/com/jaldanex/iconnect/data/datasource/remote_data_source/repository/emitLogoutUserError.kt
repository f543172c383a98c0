/*
 * Emits a caught logout Throwable to the collector as a DataState.Error wrapping its message,
 * which may be null, with null as the second ExceptionResponse argument.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitLogoutUserError(e: Throwable) = emit(
    DataState.Error(ExceptionResponse(e.message, null)))
