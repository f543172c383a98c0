/*
 * Reports a subscription purchase failure by emitting one error state on the string-typed flow
 * being collected.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<String>>.handlePurchaseSubscriptionError(
    e: Throwable
){
    // Only the throwable's message, possibly null, is kept.
    emit(
        DataState.Error(
            ExceptionResponse(e.message, null)
        )
    )
}
