/*
 * Forwards each DataState carrying all-devices data into the view model's LiveData, so a flow can
 * be collected directly with this collector.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.AllDevicesData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class GetAllDevicesCollector(private val viewModel: VehicleViewModel): FlowCollector<DataState<AllDevicesData>> {
    override suspend fun emit(value: DataState<AllDevicesData>) {
        viewModel._allDevicesLiveData.postValue(value)
    }

}
