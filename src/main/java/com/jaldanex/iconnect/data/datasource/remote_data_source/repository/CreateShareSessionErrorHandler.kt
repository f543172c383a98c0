/*
 * Converts a throwable raised during share-session creation into an error state emitted on the
 * flow that would carry the created session.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.share_session.CreateShareSessionData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<CreateShareSessionData>>.handleCreateShareSessionError(e: Throwable) {
    // Only the throwable's message survives; its type and stack trace are dropped, and that
    // message may be null.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
