/*
 * Forwards each DataState carrying one vehicle's data into the view model's LiveData, so observers
 * display the vehicle once the request succeeds.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.vehicle.my_vehicle.SingleVehicleData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class GetSingleVehicleByIdCollector(private val viewModel: VehicleViewModel): FlowCollector<DataState<SingleVehicleData>> {
    override suspend fun emit(value: DataState<SingleVehicleData>) {
        viewModel._getSingleVehicleLiveData.postValue(value)
    }

}
