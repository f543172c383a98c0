/*
 * Emits one DataState.Error on a flow that otherwise carries a list of DocumentsImageModel; no
 * partial list goes with the error.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel
import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

/** Emits error state for get all document with images operation. */
internal suspend fun FlowCollector<DataState<List<DocumentsImageModel>>>.emitGetAllDocumentWithImagesError(
    e: Throwable
) {
    // Only the throwable's message is kept, with null as the second argument.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
