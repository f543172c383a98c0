package com.jaldanex.iconnect.domain.models.response.vehicle.maintenance

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class ServiceDoc(
    val dueOn: Long,
    val id: Long,
    val message: String,
    val model: String,
    val odometer: Long,
    val vehicleId: Long
) {
    var vehicleName: String? = null

    // Function to get a formatted date from a Long timestamp
    fun getFormattedDueDate(): String {
        val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        return sdf.format(dueOn) // Format the timestamp
    }

    // Function to determine if the service is due
    fun isDue(): Boolean {
        // Compares epoch milliseconds with the device clock; only strictly earlier counts as due,
        // so a dueOn equal to now is not due.
        return dueOn < Date().time // Compare with the current time in epoch format
    }
}
