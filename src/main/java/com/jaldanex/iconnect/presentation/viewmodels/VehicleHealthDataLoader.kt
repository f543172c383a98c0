/*
 * Fetches the first page of up to 100 health records for one vehicle and alarm type, from time
 * zero to now, and hands each result to VehicleHealthDataHandler.
 */
package com.jaldanex.iconnect.presentation.viewmodels

import kotlinx.coroutines.flow.collectLatest

suspend fun VehicleViewModel.loadVehicleHealthData(alarmType: String?, vehicleId: String) {
    val filters = mutableMapOf<String, String>()
    // A null alarmType is sent as the text "null".
    filters["alarmType"] = alarmType.toString()
    filters["startTime"] = "0"
    filters["endTime"] = System.currentTimeMillis().toString()
    filters["page"] = "0"
    filters["size"] = "100"
    // collectLatest cancels the handler's work on an older value as soon as a newer one arrives.
    vehicleRepository.getVehicleData(
        vehicleId, filters
    ).collectLatest(VehicleHealthDataHandler(this))
}
