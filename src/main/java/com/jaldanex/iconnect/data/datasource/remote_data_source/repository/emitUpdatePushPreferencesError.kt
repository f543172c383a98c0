/*
 * Reports a push preferences update failure as a DataState.Error emitted on the flow, built from
 * the Throwable's message only, which stays null when the exception has none.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitUpdatePushPreferencesError(e: Throwable) = emit(
    DataState.Error(ExceptionResponse(e.message, null)))
