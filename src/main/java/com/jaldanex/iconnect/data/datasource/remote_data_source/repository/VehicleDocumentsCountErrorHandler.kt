/*
 * Reports a vehicle documents count failure by emitting one error state, built from the throwable,
 * on the flow being collected.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.VehicleMaintenanceData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<VehicleMaintenanceData>>.handleVehicleDocumentsCountError(
    e: Throwable
){
    // Keeps only the message, which may be null; the throwable itself is not passed on.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
