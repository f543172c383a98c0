/*
 * Emits a DataState.Error for a failed share-session revoke, keeping only the Throwable's message
 * and passing null for the other ExceptionResponse field, so no stack trace reaches collectors.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitRevokeShareSessionError(e: Throwable) = emit(
    DataState.Error(ExceptionResponse(e.message, null)))
