/*
 * Forwards each document-image list state into a flow held by the view model, not into LiveData,
 * so downstream collectors receive it as a flow.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

internal class GetAllDocumentsWithImageCollector(private val viewModel: VehicleViewModel) : FlowCollector<DataState<List<DocumentsImageModel>>>{
    override suspend fun emit(value: DataState<List<DocumentsImageModel>>) {
        // emit is a suspend call, so this collector waits until the target flow accepts the value
        // before the upstream flow continues.
        viewModel._imagesFlow.emit(value)
    }
}
