/*
 * Implements a suspend function type rather than FlowCollector, so it can be passed wherever a
 * suspend (DataState) -> Unit callback is taken, posting each consolidated-services state.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.custom_document.ConsolidatedServices
import com.jaldanex.iconnect.domain.wrapper.DataState

internal class ConsolidatedPastAndDueServicesHandler(private val viewModel:VehicleViewModel) : suspend (DataState<ConsolidatedServices>) -> Unit {
    override suspend fun invoke(value: DataState<ConsolidatedServices>) {
        // If several states are posted before the main thread runs, only the latest one reaches
        // observers.
        viewModel._consolidatedServiceLiveData.postValue(value)
    }
}
