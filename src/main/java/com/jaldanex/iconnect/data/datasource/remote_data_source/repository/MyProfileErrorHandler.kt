/*
 * Emits an error state carrying the throwable's message when fetching profile data fails, instead
 * of letting the exception escape the flow.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.my_profile.MyProfileData
import com.jaldanex.iconnect.domain.wrapper.DataState
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<DataState<MyProfileData>>.handleMyProfileError(e: Throwable) {
    // A throwable without a message still yields an error state, just with a null message and null
    // second field.
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
