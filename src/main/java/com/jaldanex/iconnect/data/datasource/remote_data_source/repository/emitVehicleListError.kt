/*
 * Emits a vehicle list failure as a DataState.Error wrapping the Throwable's message, possibly
 * null, so collectors see a failure state instead of a thrown exception.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.main_vehicle_response.VehicleListData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<VehicleListData>>.emitVehicleListError(e: Throwable)  = emit(DataState.Error(ExceptionResponse(e.message, null)))
