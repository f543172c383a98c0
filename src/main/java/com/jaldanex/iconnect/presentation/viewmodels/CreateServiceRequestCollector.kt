/*
 * Relays each DataState from a create-service-request flow into the view model's LiveData, so the
 * screen can react to loading, success or failure.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class CreateServiceRequestCollector(private val viewModel: VehicleViewModel): FlowCollector<DataState<JaldanexCommonSuccessData>> {
    override suspend fun emit(value: DataState<JaldanexCommonSuccessData>) {
        viewModel._createServiceLiveData.postValue(value)
    }
}
