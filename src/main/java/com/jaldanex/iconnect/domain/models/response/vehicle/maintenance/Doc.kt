package com.jaldanex.iconnect.domain.models.response.vehicle.maintenance

import java.text.SimpleDateFormat
import java.util.Locale

data class Doc(
    val dueOn: Long,
    val id: Long,
    val message: String,
    val model: String,
    val odometer: Long,
    val vehicleId: Long
) {
    /**
     * Declared outside the constructor, so equals, hashCode, toString and copy ignore it, and copy
     * does not carry it over.
     */
    var vehicleName: String? = null

    // This is a function to represent the dueOn as a formatted string
    fun getFormattedDueDate(): String {
        val sdf = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        return sdf.format(dueOn)
    }
}
