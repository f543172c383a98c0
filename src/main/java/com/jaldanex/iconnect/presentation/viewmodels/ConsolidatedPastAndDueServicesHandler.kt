package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.custom_document.ServiceTemp
import com.jaldanex.iconnect.domain.wrapper.DataState

/**
 * As a suspend function type, it fits anywhere a suspend (DataState) -> Unit is taken.
 */
internal class ConsolidatedPastAndDueServicesHandler(private val viewModel:VehicleViewModel) : suspend (DataState<ServiceTemp>) -> Unit {
    override suspend fun invoke(value: DataState<ServiceTemp>) {
        viewModel._consolidatedServiceLiveData.postValue(value)
    }
}
