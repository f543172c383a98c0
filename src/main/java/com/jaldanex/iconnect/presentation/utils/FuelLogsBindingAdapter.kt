/*
 * Data binding adapters that render fuel log numbers and timestamps into TextViews. Most numeric
 * adapters format to two decimals, drop a trailing ".00", and show nothing for null or zero,
 * sometimes followed by a unit suffix. The date and time adapters treat an epoch of 0 as "now".
 */
package com.jaldanex.iconnect.presentation.utils

import android.util.TypedValue
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@BindingAdapter("formattedFuelPrice")
fun setFormattedFuelPrice(textView: TextView, fuelPrice: Double?) {
    val value = fuelPrice?.takeIf { it != 0.0 } // Set to null if 0.0
    val formattedValue = value?.let {
        val formatted = String.format("%.2f", it)
        // For example, 45.0 formats to "45.00" and is cut at the dot to "45", while 45.5 stays
        // "45.50".
        if (formatted.endsWith(".00")) {
            formatted.substring(0, formatted.indexOf("."))
        } else {
            formatted
        }
    } ?: ""
    textView.text = formattedValue
}
@BindingAdapter("formattedText")
fun setFormattedText(textView: TextView, fuelPrice: Double?) {
    // Unlike the other adapters, zero is not filtered here: 0.0 shows "0.00/ltr" and null shows
    // just "/ltr".
    val formattedValue = fuelPrice?.let { String.format("%.2f", it) } ?: ""
    textView.text = "$formattedValue/ltr"
}
@BindingAdapter("formattedAmount")
fun setFormattedAmount(textView: TextView, amount: Double?) {
    val value = amount?.takeIf { it != 0.0 } // Set to null if 0.0
    val formattedValue = value?.let {
        val formatted = String.format("%.2f", it)
        if (formatted.endsWith(".00")) {
            formatted.substring(0, formatted.indexOf("."))
        } else {
            formatted
        }
    } ?: ""
    textView.text = formattedValue
}
@BindingAdapter("formattedAmountWithTextSize")
fun setFormattedAmountWithTextSize(textView: TextView, amount: Double?) {
    val value = amount?.takeIf { it != 0.0 } // Set to null if 0.0
    val formattedValue = value?.let {
        val formatted = String.format("%.2f", it)
        if (formatted.endsWith(".00")) {
            formatted.substring(0, formatted.indexOf("."))
        } else {
            formatted
        }
    } ?: ""
    textView.text = formattedValue

    // Text with decimals gets a smaller size. For example, 1200.5 becomes "1200.50" at 20sp, while
    // 1200.0 becomes "1200" at 22sp, as does empty text.
    val textSize = if (formattedValue.contains(".")) {
        20f
    } else {
        22f
    }
    textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize)
}


/**
 * Uses the same trimming as the amount adapters, so 12345.0 shows "12345".
 */
@BindingAdapter("formattedOdoReading")
fun setFormattedOdoReading(textView: TextView, odoReading: Double?) {
    val value = odoReading?.takeIf { it != 0.0 } // Set to null if 0.0
    val formattedValue = value?.let {
        val formatted = String.format("%.2f", it)
        if (formatted.endsWith(".00")) {
            formatted.substring(0, formatted.indexOf("."))
        } else {
            formatted
        }
    } ?: ""
    textView.text = formattedValue
}

@BindingAdapter("formattedFuelEfficiency")
fun setFormattedFuelEfficiency(textView: TextView, fuelEfficiency: Double?) {
    val value = fuelEfficiency?.takeIf { it != 0.0 } // Set to null if 0.0
    val formattedValue = value?.let {
        // Two decimals are always kept here, so 15.0 shows "15.00 km/l". Null or zero leaves just
        // " km/l".
        String.format("%.2f", it)
    } ?: ""
    textView.text = "$formattedValue km/l"
}

@BindingAdapter("formattedFuelQuantity")
fun setFormattedFuelQuantity(textView: TextView, fuelQuantity: Double?) {
    val value = fuelQuantity?.takeIf { it != 0.0 } // Set to null if 0.0
    val formattedValue = value?.let {
        val formatted = String.format("%.2f", it)
        if (formatted.endsWith(".00")) {
            formatted.substring(0, formatted.indexOf("."))
        } else {
            formatted
        }
    } ?: ""
    // Null or zero leaves only " ltr" in the view.
    textView.text = "$formattedValue ltr"
}
@BindingAdapter("formattedDate")
fun setFormattedDate(textView: TextView, epochTime: Long) {
    // epochTime is in milliseconds since the epoch. A value of 0 shows today's date, in the
    // device's default locale, instead.
    val formattedDate = if (epochTime != 0L) {
        SimpleDateFormat("dd MMMM yyyy", Locale.getDefault()).format(Date(epochTime))
    } else {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
        simpleDateFormat.format(calendar.time)
    }
    textView.text = formattedDate
}

@BindingAdapter("formattedTime")
fun setFormattedTime(textView: TextView, epochTime: Long) {
    // Uses a 24-hour clock, for example "14:05". A value of 0 shows the current time.
    val formattedTime = if (epochTime != 0L) {
        SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(epochTime))
    } else {
        val calendar = Calendar.getInstance()
        val simpleDateFormat = SimpleDateFormat("HH:mm", Locale.getDefault())
        simpleDateFormat.format(calendar.time)
    }
    textView.text = formattedTime
}
