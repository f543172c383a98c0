/*
 * Posts an upload-documents result into _uploadVehicleDocuments; though marked suspend, its body
 * never suspends.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import com.jaldanex.iconnect.domain.models.response.geofence.JaldanexCommonSuccessData
import com.jaldanex.iconnect.domain.wrapper.DataState

suspend fun VehicleViewModel.uploadDoc(it: DataState<JaldanexCommonSuccessData>) {
    _uploadVehicleDocuments.postValue(it)
}
