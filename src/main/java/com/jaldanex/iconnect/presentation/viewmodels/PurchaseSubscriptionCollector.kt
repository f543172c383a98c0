/*
 * Relays each DataState from a purchase-subscription flow into the view model's LiveData;
 * postValue lets collection run off the main thread.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

class PurchaseSubscriptionCollector(private val viewModel: VehicleViewModel) :
    FlowCollector<DataState<String>> {
    override suspend fun emit(value: DataState<String>) {
        viewModel._purchaseSubscriptionLiveData.postValue(value)
    }
}
