/*
 * Binding adapters turn trip values into TextView text: a timestamp becomes a month-name date
 * heading, and distance and average speed become two-decimal strings with unit suffixes.
 */
package com.jaldanex.iconnect.presentation.utils

import android.util.Log
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

@BindingAdapter("app:setTripsHeadingDate")
fun TextView.setTripsHeadingDate(timeStamp: Long?) {
    text = getTripsHeadingDate(timeStamp)
}

// Returns null when no timestamp is given
fun getTripsHeadingDate(timeStamp: Long?): String? {
    return try {
        val date: Date? = if (timeStamp != null) Date(timeStamp) else null
        // The month name and time zone follow the device defaults, so one timestamp can give
        // different headings on different devices.
        val format = SimpleDateFormat("MMMM dd, yyyy", Locale.getDefault())
        date?.let { format.format(it) }
    } catch (e: ParseException) {
        Log.e("TripsBindingAdapter", e.message.toString())
        ""
    }
}

@BindingAdapter("app:setRoundedDistance")
fun TextView.setRoundedDistance(distance: Long?) {
    // For example, 12345 becomes "12.35kms"; null, zero or negative input gives "0.0kms", which
    // has one decimal rather than two.
    text = if (distance != null && distance > 0) "${String.format("%.2f", distance / 1000.0)}kms" else "0.0kms"
}

@BindingAdapter("app:setRoundedAvgSpeed")
fun TextView.setRoundedAvgSpeed(avgSpeed: Double?) {
    text = if (avgSpeed != null && avgSpeed > 0) "${String.format("%.2f", avgSpeed)}km/h" else "0.0km/h"
}
