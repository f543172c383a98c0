/*
 * Collects delete-documents results and posts each DataState into the view model's LiveData, where
 * observers read the outcome on the main thread.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class DeleteDocumentsCollector(private val viewModel: VehicleViewModel) :
    FlowCollector<DataState<JaldanexCommonSuccessData>> {
    override suspend fun emit(value: DataState<JaldanexCommonSuccessData>) {
        viewModel._deleteDocuments.postValue(value)
    }
}
