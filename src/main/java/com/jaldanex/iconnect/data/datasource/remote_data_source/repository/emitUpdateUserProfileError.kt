/*
 * Handles a failed profile update by logging the Throwable's message as a warning, then emitting a
 * DataState.Error with that message to the collector.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import android.util.Log

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.my_profile.UpdateProfileData
import com.jaldanex.iconnect.domain.wrapper.DataState

import kotlinx.coroutines.flow.FlowCollector

suspend fun FlowCollector<DataState<UpdateProfileData?>>.emitUpdateUserProfileError(e: Throwable) {
    // Logging runs before emit, so the warning is written even if the collector throws; a
    // message-less Throwable logs the text null.
    Log.w(
        "MYTAG",
        "updateUserProfile:IS_ERROR------------>${e.message} "
    )
    emit(DataState.Error(ExceptionResponse(e.message, null)))
}
