/*
 * Groups the fuel log shapes: a wrapper around a list of entries, and a parcelable entry. The
 * entry's timestamp is read as epoch milliseconds and formatted as day plus short month.
 */
package com.jaldanex.iconnect.domain.models.response.fuel_log

import android.os.Parcelable
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.parcelize.Parcelize

class FuelLogResponse {
    data class FuelLogDataResponse(
        val fuelLogs: List<FuelLogItemResponse>
    )

    @Parcelize
    data class FuelLogItemResponse(
        val fuelType: String,
        val fuelLogId: Int,
        val fuelLogDateTime: Long,
        val amount: Double,
        val fuelPrice: Double,
        val odometer: Double,
        val quantity: Double,
        val fuelEfficiency: Double
    ) : Parcelable {
        /**
         * Builds a new formatter on each call, so the text follows the device's current default
         * locale and time zone, for example "05 Mar" in English.
         */
        fun getFormattedDate(): String {
            val dateFormat = SimpleDateFormat("dd MMM", Locale.getDefault())
            return dateFormat.format(fuelLogDateTime)
        }
    }
}
