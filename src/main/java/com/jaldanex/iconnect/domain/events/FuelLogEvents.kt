/*
 * Defines the fuel log actions a screen can raise as one sealed family of BaseEvent types, each
 * carrying a nullable vehicle id plus any log id or editor request it needs, so a `when` over
 * FuelLogEvents can cover every case.
 */
package com.jaldanex.iconnect.domain.events

import com.jaldanex.iconnect.domain.models.request.fuel_log.FuelLogEditorRequest
import com.jaldanex.iconnect.presentation.base.BaseEvent

sealed class FuelLogEvents:BaseEvent() {
    data class CreateFuelLogEvent(val vehicleId: Long?,val fuelLogEditorRequest: FuelLogEditorRequest?):
        FuelLogEvents()

    /**
     * Both date bounds fall back to 0L when the caller omits them.
     */
    data class GetFuelLogsEvent(val vehicleId: Long?,val startDate: Long? =0L, val endDate: Long? =0L):
        FuelLogEvents()

    data class GetFuelLogsListEvent(val vehicleId: Long?):
        FuelLogEvents()

    /**
     * Logs are addressed by an Int id while vehicles use Long.
     */
    data class UpdateFuelLogEvent(val vehicleId: Long?, val fuelLogId: Int?, val fuelLogEditorRequest: FuelLogEditorRequest?):
        FuelLogEvents()

    data class DeleteFuelLogEvent(val vehicleId: Long?,val fuelLogId:Int?):
        FuelLogEvents()

    data class MonthlyAnalyticsFuelLogsEvent(val vehicleId:Long?) : FuelLogEvents()

    data class WeeklyAnalyticsFuelLogsEvent(val vehicleId: Long?):FuelLogEvents()

    data class GetPrevFuelLogsEvent(val vehicleId: Long?):FuelLogEvents()
}
