/*
 * Acts as a suspend callback for vehicle events data, posting each DataState into the view model's
 * vehicle-data LiveData for its observers.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.vehicle_car_health.VehicleEventsData
import com.jaldanex.iconnect.domain.wrapper.DataState

internal class VehicleHealthDataHandler(private val viewModel: VehicleViewModel): suspend (DataState<VehicleEventsData>) -> Unit {
    override suspend fun invoke(value: DataState<VehicleEventsData>) {
        viewModel._getVehicleData.postValue(value)
    }
}
