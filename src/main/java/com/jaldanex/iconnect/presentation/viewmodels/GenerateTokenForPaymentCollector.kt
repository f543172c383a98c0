/*
 * Collects the payment-token DataState stream and posts each state into the view model's LiveData,
 * where observers pick up the generated token data.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.vehicle.unsused_subscriptions.GenerateTokenData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class GenerateTokenForPaymentCollector(private val viewModel: VehicleViewModel) : FlowCollector<DataState<GenerateTokenData>>{
    override suspend fun emit(value: DataState<GenerateTokenData>) {
        viewModel._generateTokenLiveData.postValue(value)
    }
}
