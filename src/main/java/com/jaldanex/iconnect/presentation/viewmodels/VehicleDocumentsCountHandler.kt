/*
 * Acts as a suspend callback for vehicle maintenance data, posting each DataState into the view
 * model's document LiveData so observers receive it.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.VehicleMaintenanceData
import com.jaldanex.iconnect.domain.wrapper.DataState

internal class VehicleDocumentsCountHandler(private val viewModel: VehicleViewModel): suspend (DataState<VehicleMaintenanceData>) -> Unit {
    override suspend fun invoke(value: DataState<VehicleMaintenanceData>) {
        viewModel._getVehicleDocuments.postValue(value)
    }

}
