/*
 * Turns any throwable raised while producing city and state data into a single error state sent
 * down the same flow.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.my_profile.CityStateData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<CityStateData>>.handleCityStateError(e: Throwable) {
    // Throwable.message can be null, so the error response may carry no text; the second argument
    // is always null.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
