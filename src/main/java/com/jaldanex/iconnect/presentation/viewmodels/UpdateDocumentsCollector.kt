/*
 * Relays document-update results from a flow into the view model's _updateDocuments LiveData;
 * postValue may be called from any thread, and values posted before the main thread runs are
 * merged so observers see only the latest.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

class UpdateDocumentsCollector(private val viewModel: VehicleViewModel) :
    FlowCollector<DataState<JaldanexCommonSuccessData>> {
    override suspend fun emit(value: DataState<JaldanexCommonSuccessData>) {
        viewModel._updateDocuments.postValue(value)
    }
}
