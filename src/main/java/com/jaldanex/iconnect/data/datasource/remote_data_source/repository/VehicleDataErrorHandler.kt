/*
 * Reports a vehicle data failure by emitting one error state, built from the throwable, on the
 * flow being collected.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.vehicle_car_health.VehicleEventsData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<VehicleEventsData>>.handleVehicleDataError(
    e: Throwable
){
    // Suspends until the collector takes the error; the message may be null.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
