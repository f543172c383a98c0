/*
 * Reports a read-alerts failure downstream: the Throwable becomes a DataState.Error holding only
 * its message, so the collector receives a state rather than the exception itself.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.emitReadAlertsError(e: Throwable)
= emit(DataState.Error(ExceptionResponse(e.message, null)))
