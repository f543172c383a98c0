/*
 * Process-wide mutable store of vehicle reference lists, with placeholder "NA" and year defaults
 * until data arrives. setVehicleReferenceData() fills every field from one response.
 * setMakeModelList() and setMakeModelListWithName() then narrow makeModelNameList to one map key.
 * Calling them before data is set leaves vehiclesMap null, which turns the lists they assign to
 * null.
 */
package com.jaldanex.iconnect.presentation.ui.main

import android.util.Log
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.GenericCar
import com.jaldanex.iconnect.domain.models.response.add_device_vehicle_reference_response_cars.VehicleReferenceData
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object VehicleReference {
    /**
     * Its keys become vehicleNamesList, and each GenericCar list supplies model names for that
     * key.
     */
    var vehiclesMap: Map<String, List<GenericCar>>? = null
    var vehicleNamesList: List<String>? = listOf("NA")
    var makeModelNameList: List<String>? = listOf("NA")
    var selectedVehicleModelsTest: List<GenericCar>? = mutableListOf()
    var gearTypeList: List<String> = listOf("NA")
    var fuelTypeList: List<String> = listOf("NA")
    var yearList: List<String>  = listOf("2000")

    fun setMakeModelList(position: Int) {
        // position indexes the map's iteration order, the same order as vehicleNamesList. An
        // out-of-range position throws IndexOutOfBoundsException.
        val keys = vehiclesMap?.keys?.toList()
        makeModelNameList = vehiclesMap?.get(keys?.get(position))?.map { it.modelName }
        selectedVehicleModelsTest = vehiclesMap?.get(keys?.get(position))
    }
    /**
     * An unknown or null name makes makeModelNameList null. selectedVehicleModelsTest is left
     * unchanged here.
     */
    fun setMakeModelListWithName(name: String?) {
        makeModelNameList = vehiclesMap?.get(name)?.map { it.modelName }
    }
    fun setVehicleReferenceData(response: VehicleReferenceData) {

        Log.e("MYTAG","setVehicleReferenceData:------------------------> "+ response)
        vehiclesMap = response.referenceData.makeModelMap
        vehicleNamesList = vehiclesMap?.keys?.toList()
        // Defaults to the first key's models. A non-null empty map makes first() throw
        // NoSuchElementException.
        makeModelNameList = vehiclesMap?.entries?.first()?.value?.map { it.modelName }
        gearTypeList = response.referenceData.gearTypeList
        fuelTypeList = response.referenceData.fuelTypeList
        // If the current year is Y, lastYear is Y-50. The exclusive upper bound Y+1 gives Y-49
        // through Y.
        val lastYear = SimpleDateFormat("yyyy", Locale.getDefault()).format(Date()).toInt()-50
        // The 50 years up to and including the current one
        yearList = (lastYear + 1 until lastYear+51).map { it.toString() }

    }
}
