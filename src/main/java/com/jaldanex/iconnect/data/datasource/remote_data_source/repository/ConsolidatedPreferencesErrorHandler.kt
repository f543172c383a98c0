/*
 * Reports a failure while building the consolidated preference list by emitting one error state,
 * not a list, to that flow's collector.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.preference.ConsolidatedPreferenceData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<List<ConsolidatedPreferenceData>>>.handleConsolidatedPreferencesError(e: Throwable) {
    // The emit suspends, so this must run inside the flow builder's own coroutine, as flow
    // emission rules require.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
