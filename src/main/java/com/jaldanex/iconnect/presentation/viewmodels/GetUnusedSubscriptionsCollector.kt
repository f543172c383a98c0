/*
 * Collects the unused-subscriptions DataState stream and posts every state into the view model's
 * LiveData, where observers read the list on the main thread.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.UnusedSubscriptionData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class GetUnusedSubscriptionsCollector(private val viewModel: VehicleViewModel) : FlowCollector<DataState<UnusedSubscriptionData>>{
    override suspend fun emit(value: DataState<UnusedSubscriptionData>) {
        viewModel._getUnusedSubscriptionLiveData.postValue(value)
    }

}
