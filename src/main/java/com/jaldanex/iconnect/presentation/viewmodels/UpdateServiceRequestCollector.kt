/*
 * Bridges a service-request update flow to the view model: each emitted DataState is posted
 * unchanged to _updateServiceLiveData, with no filtering or mapping between the flow and its
 * observers.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

class UpdateServiceRequestCollector(private val viewModel: VehicleViewModel) :
    FlowCollector<DataState<JaldanexCommonSuccessData>> {
    override suspend fun emit(value: DataState<JaldanexCommonSuccessData>) {
        viewModel._updateServiceLiveData.postValue(value)
    }
}
