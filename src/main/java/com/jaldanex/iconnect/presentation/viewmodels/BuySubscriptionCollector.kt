/*
 * Collects a flow of DataState strings and posts each one into the view model's buy-subscription
 * LiveData for its observers.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class BuySubscriptionCollector(private val viewModel: VehicleViewModel): FlowCollector<DataState<String>> {
    override suspend fun emit(value: DataState<String>) {
        viewModel._buySubscriptionLiveData.postValue(value)
    }

}
