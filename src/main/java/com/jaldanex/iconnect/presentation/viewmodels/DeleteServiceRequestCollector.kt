/*
 * Relays each DataState from a delete-service-request flow into the view model's LiveData, so
 * observers learn whether the deletion is loading, done or failed.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteServiceRequestCollector(private val viewModel: VehicleViewModel): FlowCollector<DataState<JaldanexCommonSuccessData>> {
    override suspend fun emit(value: DataState<JaldanexCommonSuccessData>) {
        viewModel._deleteServiceLiveData.postValue(value)
    }
}
