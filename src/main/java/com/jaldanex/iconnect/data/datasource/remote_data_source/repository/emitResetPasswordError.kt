/*
 * Turns a password reset failure into a DataState.Error built from the exception message alone and
 * emits it; a Throwable without a message yields a null message.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitResetPasswordError(e: Throwable) = emit(
    DataState.Error(ExceptionResponse(e.message, null)))
