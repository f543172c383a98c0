/*
 * Maps a failure while loading the main vehicles response to one error state emitted on that
 * response's flow.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.MainVehiclesResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<MainVehiclesResponse>>.handleHomeVehiclesError(e: Throwable) {
    // Because emit suspends, call this from the flow's producing coroutine, typically a catch
    // block around the remote call.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
