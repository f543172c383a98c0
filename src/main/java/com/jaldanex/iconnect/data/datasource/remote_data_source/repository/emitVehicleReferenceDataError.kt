/*
 * Converts a Throwable from loading vehicle reference data into a DataState.Error with its message
 * and emits it; the flow's nullable data type does not affect this error path.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.VehicleReferenceData
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<VehicleReferenceData?>>.emitVehicleReferenceDataError(e: Throwable) = emit(
    DataState.Error(ExceptionResponse(e.message, null)))
