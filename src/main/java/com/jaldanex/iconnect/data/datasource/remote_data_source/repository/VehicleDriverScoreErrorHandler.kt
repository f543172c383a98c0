/*
 * Turns any throwable from the vehicle driver score request into a single error state emitted on
 * the score response flow.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.home_vehicle_score.VehicleDriverScoreResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<VehicleDriverScoreResponse>>.handleVehicleDriverScoreError(e: Throwable) {
    // Collectors receive this error in place of a score response, with only the message kept and
    // the second field null.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
