/*
 * Collects due-service DataState values and posts each one into the view model's LiveData; past
 * services take the same data type but a different LiveData.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.vehicle.maintenance.PastServicesData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class GetDueServiceRequestsCollector(private val viewModel: VehicleViewModel): FlowCollector<DataState<PastServicesData>> {
    override suspend fun emit(value: DataState<PastServicesData>) {
        viewModel._dueServiceLiveData.postValue(value)
    }
}
