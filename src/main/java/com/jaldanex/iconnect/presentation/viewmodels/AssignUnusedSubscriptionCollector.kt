/*
 * Relays each DataState a flow emits into the view model's subscription-assignment LiveData, so
 * observers see the loading, success or error state.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class AssignUnusedSubscriptionCollector(private val viewModel: VehicleViewModel): FlowCollector<DataState<JaldanexCommonSuccessData>> {
    override suspend fun emit(value: DataState<JaldanexCommonSuccessData>) {
        // postValue can be called from a background coroutine because the value is delivered to
        // observers later, on the main thread.
        viewModel._assignUnusedSubscriptionLiveData.postValue(value)
    }

}
