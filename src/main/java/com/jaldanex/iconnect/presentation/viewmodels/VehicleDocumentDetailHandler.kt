/*
 * Acts as a suspend (DataState) -> Unit callback that posts each vehicle-document-detail state
 * into the view model's LiveData for observers on the main thread.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.vehicle_maintenance.vehicle_maintenance_detail.VehicleDocumentDetailData
import com.jaldanex.iconnect.domain.wrapper.DataState

internal class VehicleDocumentDetailHandler(private val viewModel:VehicleViewModel) : suspend (DataState<VehicleDocumentDetailData>) -> Unit {
    override suspend fun invoke(value: DataState<VehicleDocumentDetailData>) {
        viewModel._getVehicleDocumentsDetails.postValue(value)
    }
}
