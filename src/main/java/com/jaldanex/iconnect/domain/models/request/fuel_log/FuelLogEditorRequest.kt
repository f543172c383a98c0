/*
 * Immutable data class of nullable fuel log fields, with the date and time held as a Long.
 */
package com.jaldanex.iconnect.domain.models.request.fuel_log

data class FuelLogEditorRequest(
    val fuelLogDateTime: Long?,
    val fuelType: String?,
    val amount: Double?,
    val odometer: Double?,
    val fuelPrice: Double?
)
