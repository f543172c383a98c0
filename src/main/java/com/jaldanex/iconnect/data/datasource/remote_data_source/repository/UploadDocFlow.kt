/*
 * Uploads a local file as a multipart image through the repository's vehicle service and reports
 * the outcome on a DataState flow. It emits Loading first, then either Success with the body's
 * data or Error carrying the text that getErrorFromResponse extracts from the error body.
 */
package com.jaldanex.iconnect.data.datasource.remote_data_source.repository

import android.net.Uri

import com.jaldanex.iconnect.domain.models.response.error_response.ExceptionResponse
import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState
import com.jaldanex.iconnect.domain.wrapper.getErrorFromResponse

import java.io.File

import kotlinx.coroutines.flow.FlowCollector

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody

private suspend fun FlowCollector<DataState<JaldanexCommonSuccessData>>.uploadDocFlow(
    impl: VehicleRepositoryImpl,
    fileUri: Uri,
    map: Map<String, String>
) {
    emit(DataState.Loading)
    // a missing path falls back to an empty file name
    val file =
        File(fileUri.path ?: "")
    val part =
        MultipartBody.Part.createFormData("file", file.name, file.asRequestBody("image/*".toMediaTypeOrNull()))
    val response =
        impl.vehicleService.uploadVehicleDocumentImage(
            map,
            part
        )
    if (response.isSuccessful) {
        // A successful response with a null body emits nothing after Loading.
        response.body()?.let {
            emit(DataState.Success(it.data))
        }
    } else {
        val jsonObj = getErrorFromResponse(response.errorBody()?.string())
        emit(DataState.Error(ExceptionResponse(jsonObj, null)))
    }
}
