/*
 * Converts a failure while loading preference data into one error state emitted on the preferences
 * flow.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.preference.GetPreferencesData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<GetPreferencesData>>.handlePreferencesError(e: Throwable) {
    // Emitting suspends until the collector takes the value, and it must happen in the coroutine
    // that owns the flow.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
