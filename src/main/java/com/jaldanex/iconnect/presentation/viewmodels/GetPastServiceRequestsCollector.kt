/*
 * Collects past-service DataState values and posts each one into the view model's LiveData, kept
 * apart from the LiveData used for due services.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.PastServicesData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class GetPastServiceRequestsCollector(private val viewModel: VehicleViewModel): FlowCollector<DataState<PastServicesData>> {
    override suspend fun emit(value: DataState<PastServicesData>) {
        viewModel._pastServiceLiveData.postValue(value)
    }
}
