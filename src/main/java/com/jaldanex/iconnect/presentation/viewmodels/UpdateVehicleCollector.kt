/*
 * Acts as the FlowCollector for vehicle-update results; passing an instance to collect posts each
 * DataState to _updateVehicleLiveData, whose observers are notified on the main thread.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

class UpdateVehicleCollector(private val viewModel: VehicleViewModel) :
    FlowCollector<DataState<JaldanexCommonSuccessData>> {
    override suspend fun emit(value: DataState<JaldanexCommonSuccessData>) {
        viewModel._updateVehicleLiveData.postValue(value)
    }
}
