/*
 * Reports a failure fetching a single vehicle by id by emitting one error state built from the
 * throwable.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.vehicle.my_vehicle.SingleVehicleData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<SingleVehicleData>>.handleSingleVehicleByIdError(
    e: Throwable
){
    // The throwable's message may be null, and the second field is always null here.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
