/*
 * Sends an error state holding the throwable's message down the share-session flow whenever
 * fetching that session data fails.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.share_session.ShareSessionData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<ShareSessionData>>.handleShareSessionsError(e: Throwable) {
    // The exception itself is not rethrown here; only its message, possibly null, reaches
    // collectors through the error wrapper.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
