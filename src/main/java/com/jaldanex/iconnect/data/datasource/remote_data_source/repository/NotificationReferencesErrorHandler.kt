/*
 * Wraps a throwable from loading notification preference data into an error state and sends it to
 * that flow's collector.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.preference.GetNotificationPreferenceData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<GetNotificationPreferenceData>>.handleNotificationReferencesError(e: Throwable) {
    // The error state replaces any data value for this emission, so collectors see an error rather
    // than an exception.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
