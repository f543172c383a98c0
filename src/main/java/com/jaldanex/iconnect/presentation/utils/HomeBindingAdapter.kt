/*
 * Data-binding adapters that let layout XML set view state from view-model values. A ScreenType
 * picks which toolbar pieces show and what title, icon and tint they get. Epoch-millisecond
 * timestamps become formatted date text, and subscription values become coloured validity or
 * duration labels. Each adapter runs when its bound expression changes and touches only its own
 * view, so the toolbar adapters agree with each other only when they are bound to the same
 * ScreenType. Null input or an unlisted screen type leaves a view as the previous binding left it,
 * and the top-level count is the only shared mutable state.
 */
package com.jaldanex.iconnect.presentation.utils

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.util.Log
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.content.ContextCompat.getDrawable
import androidx.databinding.BindingAdapter

import com.jaldanex.iconnect.R
import com.jaldanex.iconnect.domain.models.custom_document.DocumentsImageModel
import com.jaldanex.iconnect.domain.models.response.alerts.EventResponse
import com.jaldanex.iconnect.domain.wrapper.ScreenType
import com.jaldanex.iconnect.presentation.ui.ui_utils.setGone
import com.jaldanex.iconnect.presentation.ui.ui_utils.setInvisibleVisible
import com.jaldanex.iconnect.presentation.ui.ui_utils.setVisible
import com.jaldanex.iconnect.presentation.utils.circular_seek_bar.ArcSeekBar
import com.google.android.material.slider.Slider
import com.google.android.material.textfield.MaterialAutoCompleteTextView

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@BindingAdapter("app:setMenuIcon")
fun ImageView.setMenuIcon(screenType: ScreenType?) {
    // The five top-level tabs show the menu icon and every detail or settings screen hides it;
    // null or any other type falls to else and keeps the current visibility.
    when (screenType) {
        ScreenType.HOME, ScreenType.TRIPS, ScreenType.GEOFENCE, ScreenType.VEHICLE, ScreenType.SAFETY -> {
            setVisible()
        }
        ScreenType.TRIP_DETAILS, ScreenType.GEOFENCE_DETAIL, ScreenType.MANAGE_DEVICE, ScreenType.SUBSCRIPTION, ScreenType.ALERTS, ScreenType.PREFERENCES, ScreenType.MAILBOX, ScreenType.SUBSCRIPTION_LIST, ScreenType.BILLING, ScreenType.MY_PROFILE, ScreenType.SUBSCRIPTION_WEB_VIEW, ScreenType.SOS -> {
            setGone()
        }
        else -> {}
    }
}

@BindingAdapter("app:setBackIcon")
fun ImageView.setBackIcon(screenType: ScreenType?) {
    // The mirror of setMenuIcon: tabs hide the back icon and detail screens show it. Both visible
    // branches tint the existing background, so the ImageView needs a background drawable in its
    // layout.
    when (screenType) {
        ScreenType.HOME, ScreenType.TRIPS, ScreenType.GEOFENCE, ScreenType.VEHICLE, ScreenType.SAFETY -> {
            setGone()
        }

        ScreenType.TRIP_DETAILS, ScreenType.GEOFENCE_DETAIL -> {
            setVisible()
            // A transparent tint lets the back button sit over map-style detail screens, while the
            // settings group below gets a white tint.
            background.setTint(ContextCompat.getColor(this.context, android.R.color.transparent))
        }

        ScreenType.MANAGE_DEVICE, ScreenType.SUBSCRIPTION, ScreenType.ALERTS, ScreenType.PREFERENCES, ScreenType.MAILBOX, ScreenType.SUBSCRIPTION_LIST, ScreenType.BILLING, ScreenType.MY_PROFILE, ScreenType.SUBSCRIPTION_WEB_VIEW,ScreenType.SOS -> {
            setVisible()
            background.setTint(ContextCompat.getColor(this.context, R.color.white))
        }
        else -> {}
    }
}

@BindingAdapter("app:setElevatedView")
fun View.setElevatedView(screenType: ScreenType?) {
    // Detail screens call setInvisibleVisible instead of setGone, so this view is handled
    // differently from the menu icon, which is removed outright.
    when (screenType) {
        ScreenType.HOME, ScreenType.TRIPS, ScreenType.GEOFENCE, ScreenType.VEHICLE, ScreenType.SAFETY -> {
            setVisible()
        }
        ScreenType.TRIP_DETAILS, ScreenType.GEOFENCE_DETAIL, ScreenType.MANAGE_DEVICE, ScreenType.SUBSCRIPTION, ScreenType.ALERTS, ScreenType.PREFERENCES, ScreenType.MAILBOX, ScreenType.SUBSCRIPTION_LIST, ScreenType.BILLING, ScreenType.MY_PROFILE, ScreenType.SUBSCRIPTION_WEB_VIEW, ScreenType.SOS -> {
            setInvisibleVisible()
        }
        else -> {}
    }
}

@BindingAdapter("app:setDeviceName")
fun TextView.setDeviceName(screenType: ScreenType?) {
    when (screenType) {
        ScreenType.HOME, ScreenType.TRIPS, ScreenType.GEOFENCE, ScreenType.VEHICLE, ScreenType.SAFETY -> {
            setVisible()
        }
        ScreenType.TRIP_DETAILS, ScreenType.GEOFENCE_DETAIL, ScreenType.MANAGE_DEVICE, ScreenType.SUBSCRIPTION, ScreenType.ALERTS, ScreenType.PREFERENCES, ScreenType.MAILBOX, ScreenType.SUBSCRIPTION_LIST, ScreenType.BILLING, ScreenType.MY_PROFILE, ScreenType.SUBSCRIPTION_WEB_VIEW, ScreenType.SOS -> {
            setInvisibleVisible()
        }

        else -> {}
    }
}

@BindingAdapter("app:setTitle")
fun TextView.setTitle(screenType: ScreenType?) {
    // Tabs hide the title; each detail screen shows it with fixed English text. MANAGE_DEVICE and
    // SUBSCRIPTION share "Vehicle List", and SUBSCRIPTION_WEB_VIEW stays visible with empty text.
    when (screenType) {
        ScreenType.HOME, ScreenType.TRIPS, ScreenType.GEOFENCE, ScreenType.VEHICLE, ScreenType.SAFETY -> {
            setGone()
        }

        ScreenType.TRIP_DETAILS -> {
            setVisible()
            text = "TRIP DETAILS"
        }

        ScreenType.GEOFENCE_DETAIL -> {
            setVisible()
            text = "GEOFENCE"
        }

        ScreenType.MANAGE_DEVICE -> {
            setVisible()
            text = "Vehicle List"
        }
        ScreenType.SUBSCRIPTION -> {
            setVisible()
            text = "Vehicle List"
        }
        ScreenType.ALERTS -> {
            setVisible()
            text = "Alerts"
        }
        ScreenType.PREFERENCES -> {
            setVisible()
            text = "Manage Preferences"
        }

        ScreenType.MAILBOX -> {
            setVisible()
            text = "Fuel Logs"
        }

        ScreenType.SUBSCRIPTION_LIST -> {
            setVisible()
            text = "Buy Subscription"
        }

        ScreenType.BILLING -> {
            setVisible()
            text = "Billing Details"
        }

        ScreenType.MY_PROFILE -> {
            setVisible()
            text = "My Profile"
        }
        ScreenType.SUBSCRIPTION_WEB_VIEW -> {
            setVisible()
            text = ""
        }
        ScreenType.SOS -> {
            setVisible()
            text = "SOS"
        }
        else -> {}
    }
}


@BindingAdapter("app:setNotification")
fun ImageView.setNotification(screenType: ScreenType?) {
    // Both visible branches set the image and the background together, so moving between a tab and
    // MANAGE_DEVICE or MAILBOX always swaps the bell and the plus icon. The setInvisibleVisible
    // branch changes neither.
    when (screenType) {
        ScreenType.HOME, ScreenType.TRIPS, ScreenType.GEOFENCE, ScreenType.VEHICLE, ScreenType.SAFETY -> {
            setVisible()
            this.setImageResource(R.drawable.notifications)
            this.background = getDrawable(context, R.drawable.ripple_100_radius_transparent_bg)
        }

        ScreenType.TRIP_DETAILS, ScreenType.GEOFENCE_DETAIL, ScreenType.SUBSCRIPTION, ScreenType.ALERTS, ScreenType.PREFERENCES, ScreenType.SUBSCRIPTION_LIST, ScreenType.BILLING, ScreenType.MY_PROFILE, ScreenType.SUBSCRIPTION_WEB_VIEW, ScreenType.SOS -> {
            setInvisibleVisible()
        }

        ScreenType.MANAGE_DEVICE, ScreenType.MAILBOX -> {
            setVisible()
            this.setImageResource(R.drawable.ic_plus_gradient)
            this.background = getDrawable(context, R.drawable.ripple_6_radius_white_bg)
        }

        else -> {}
    }
}

@BindingAdapter("app:setTimeStampAsDate")
fun TextView.setTimeStampAsDate(timeStamp: Long?) {
    // A null timestamp makes the formatter return null, which clears the text.
    text = getFormattedDateAndTime(timeStamp)
}

/**
 * Formats epoch milliseconds as 12-hour time, a comma and a line break, then the full month name,
 * day and year in the default locale. For example, 20:02 becomes "08:02 PM," on the first line.
 */
private fun getFormattedDateAndTime(timeStamp: Long?): String? {
    var result: String?
    val destPattern = "hh:mm a,\n MMMM dd yyyy" // 8:02 PM,
    // August 06 2022
    try {
        @SuppressLint("SimpleDateFormat") val formatter =
            @SuppressLint("SimpleDateFormat") SimpleDateFormat(destPattern, Locale.getDefault())

        val date = timeStamp?.let { Date(it) }

        // Only parse() throws ParseException, so this catch does not fire for format(); a null
        // timestamp yields a null result rather than "".
        result = date?.let { formatter.format(it) }

    } catch (e: ParseException) {
        Log.e("HomeBindingAdapter", e.message.toString())
        result = ""
    }
    return result
}

@BindingAdapter("app:setTimeStampAsDateTime")
fun TextView.setTimeStampAsDateTime(timeStamp: Long?) {
    text = getFormattedDateAndTimeAsDateTime(timeStamp)
}

/**
 * Builds an ordinal day, a space, then the month and year with the 12-hour time on the next line.
 * Both Date objects come from the same timestamp, so they are equal.
 */
private fun getFormattedDateAndTimeAsDateTime(timeStamp: Long?): String? {
    var result: String?
    val destPattern = "MMMM yyyy\nhh:mm a" // August 2022
    val destPattern2 = "dd" // 06
    // 06th August 2022
    try {

        @SuppressLint("SimpleDateFormat") val formatter: SimpleDateFormat =
            SimpleDateFormat(destPattern, Locale.getDefault())


        @SuppressLint("SimpleDateFormat") val formatter2: SimpleDateFormat =
            SimpleDateFormat(destPattern2, Locale.getDefault())


        val date = timeStamp?.let { Date(it) }

        val date2 = timeStamp?.let { Date(it) }

        val monthAndDate = date?.let { formatter.format(it) }

        val day = date2?.let { formatter2.format(it) }

        // Days 10-19 always take "th"; otherwise the suffix follows the last digit
        result = if (day == null) {
            null
        } else if (!day.startsWith("1")) {
            // day[1] is the second character of the two-digit "dd" value, so "21" becomes "21st ",
            // "02" becomes "02nd", "23" becomes "23rd" and "05" becomes "05th ".
            if (day[1].toString() == "1") {
                "$day" + "st "
            } else if (day[1].toString() == "2") {
                "$day" + "nd "
            } else if (day[1].toString() == "3") {
                "$day" + "rd "
            } else {
                "$day" + "th "
            }

        } else {
            "$day" + "th "
        }

        // A null timestamp leaves result null, so the ordinal is never joined with the month text
        // and the TextView is cleared.
        if (result != null) result += monthAndDate

    } catch (e: ParseException) {
        Log.e("HomeBindingAdapter", e.message.toString())
        result = ""
    }


    return result
}

@BindingAdapter("app:setTimeStampAsTime")
fun TextView.setTimeStampAsTime(timeStamp: Long?) {
    text = getFormattedTime(timeStamp)
}

/**
 * Same formatting as getFormattedDateAndTime with only the "hh:mm a" part: 14:30 gives "02:30 PM".
 */
private fun getFormattedTime(timeStamp: Long?): String? {
    var result: String?
    val destPattern = "hh:mm a"

    try {
        @SuppressLint("SimpleDateFormat") val formatter =
            @SuppressLint("SimpleDateFormat") SimpleDateFormat(destPattern, Locale.getDefault())

        val date = timeStamp?.let { Date(it) }

        result = date?.let { formatter.format(it) }

    } catch (e: ParseException) {
        Log.e("HomeBindingAdapter", e.message.toString())
        result = ""
    }
    return result
}

@BindingAdapter("subscriptionInDays")
fun bindSubscriptionDuration(textView: TextView, days: Int?) {
    // Null, zero and negative inputs show "N/A". Exactly 365 is special-cased as "12 Months".
    // Other values of 30 or more use 30-day months: 45 gives "1 Month, 15 Days", 60 gives "2
    // Months" and 366 gives "12 Months, 6 Days".
    val text = if (days != null && days > 0) {
        when {
            days == 365 -> "12 Months"
            days < 30 -> "$days Days"
            else -> {
                val months = days / 30
                val remainingDays = days % 30
                if (remainingDays > 0) {
                    "$months Month${if (months > 1) "s" else ""}, $remainingDays Day${if (remainingDays > 1) "s" else ""}"
                } else {
                    "$months Month${if (months > 1) "s" else ""}"
                }
            }
        }
    } else {
        "N/A"
    }
    textView.text = text

}

@BindingAdapter("app:setSubscriptionDate")
fun TextView.setSubscriptionDate(status: String?) {

    // Empty or null input is shown in the red expired colours and returns before any parsing.
    if (status.isNullOrEmpty()) {
        text = "Subscription validity: $status"
        background.setTint(ContextCompat.getColor(context, R.color.redFFEF))
        setTextColor(ContextCompat.getColor(context, R.color.redFF14))
        return
    }

    // Strips an ordinal suffix so text like "05th Aug 2024" matches the "dd MMM yyyy" pattern.
    // Only the first suffix found is removed, and replace drops every occurrence of it in the
    // string.
    val modifiedStatus = when {
        status.contains("th") -> status.replace("th", "")
        status.contains("rd") -> status.replace("rd", "")
        status.contains("st") -> status.replace("st", "")
        status.contains("nd") -> status.replace("nd", "")
        else -> status
    }

    val simpleDateFormat = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

    try {
        val date = simpleDateFormat.parse(modifiedStatus)

        val time = date?.time
        if (time != null) {
            // A date earlier than now, compared in milliseconds, counts as expired. Because a
            // parsed date is midnight at the start of that day, it reads as expired at any point
            // during that day.
            if (time < Date().time) {
                text = "Subscription validity: Expired"
                background.setTint(ContextCompat.getColor(context, R.color.redFFEF))
                setTextColor(ContextCompat.getColor(context, R.color.redFF14))
            } else {
                text = "Subscription validity: $status"
                background.setTint(ContextCompat.getColor(context, R.color.green94F1_14_opacity))
                setTextColor(ContextCompat.getColor(context, R.color.green4CB4))
            }
        } else {
            text = "Subscription validity: $status"
            background.setTint(ContextCompat.getColor(context, R.color.redFFEF))
            setTextColor(ContextCompat.getColor(context, R.color.redFF14))
        }

    } catch (e: ParseException) {
        // Text that does not parse is still shown as-is, but in the red style.
        text = "Subscription validity: $status"
        background.setTint(ContextCompat.getColor(context, R.color.redFFEF))
        setTextColor(ContextCompat.getColor(context, R.color.redFF14))
    }
}

@BindingAdapter("app:setExpiresOnDate")
fun TextView.setExpiresOnDate(timeStamp: Long?) {
    val simpleDateFormat = SimpleDateFormat("dd MMMM yyyy", Locale.getDefault())
    // The Long is used as a number of days, not as milliseconds. A value of 30 shows the date 30
    // days from now with the update-info string, and -5 shows the date five days ago with the
    // expired string.
    timeStamp?.let { daysRemaining ->
        val dateAfter = Calendar.getInstance().apply {
            time = Date()
            add(Calendar.DATE, daysRemaining.toInt())
        }.time
        val expiresOnText =
            if (daysRemaining >= 0) {
                context.getString(R.string.subscription_update_info, simpleDateFormat.format(dateAfter))
            } else {
                context.getString(R.string.subscription_update_expired_info, simpleDateFormat.format(dateAfter))
            }
        text = expiresOnText
    }
}


@BindingAdapter("app:setAnimatedProgress")
fun ProgressBar.setAnimatedProgress(progress: Int?) {
    progress?.let {
        // With a single value, ObjectAnimator animates from the bar's current progress to the
        // target through setProgress over one second. A new binding starts a fresh animator from
        // wherever the bar currently is.
        ObjectAnimator.ofInt(this, "progress", it)
            .setDuration(1000)
            .start()
    }

}

@BindingAdapter("app:setAnimatedProgressWithThreeDuration")
fun ProgressBar.setAnimatedProgressWithThreeDuration(progress: Int?) {
    progress?.let {
        Log.e("TAG", "setAnimatedProgressWithThreeDuration:--------------> Setting Progress = $it")
        // Same as setAnimatedProgress but over three seconds; each value is also logged at error
        // level.
        ObjectAnimator.ofInt(this, "progress", it)
            .setDuration(3000)
            .start()
    }
}


@BindingAdapter("app:setCustomAnimatedProgress")
fun ArcSeekBar.setCustomAnimatedProgress(progress: Int?) {
    progress?.let {
        // Reads the gradient colours from resources on every binding; the array needs at least
        // three entries or the indexing throws.
        val items = context.resources.getIntArray(R.array.progressGradient)
        this.setProgressGradient(items[0], items[1], items[2])
        this.progress = it
    }

}

@BindingAdapter("app:setList")
fun AutoCompleteTextView.setList(list: List<String>?) {
    // The cast requires the bound view to be a MaterialAutoCompleteTextView; setSimpleItems
    // replaces the dropdown entries with the given strings.
    list?.let {
        (this as MaterialAutoCompleteTextView).setSimpleItems(it.toTypedArray())
    }
}

@BindingAdapter("app:setAlertsIcon")
fun ImageView.setAlertsIcon(response: EventResponse?) {
    // Maps the event type string to an icon. Several types share icons, for example three driving
    // events use the overspeeding icon, and unknown types fall back to the engine-on icon. A null
    // response leaves the previous image.
    response?.let { eventResponse ->
        setImageResource(
            when (eventResponse.eventType) {
                "TOWING" -> R.drawable.ic_tow_small
                "LOW_BATTERY" -> R.drawable.ic_battery_small
                "HARD_ACCELERATION" -> R.drawable.ic_overspeeding
                "HIGH_RPM" -> R.drawable.ic_overspeeding
                "LOW_VOLTAGE" -> R.drawable.ic_battery_small
                "POWER_OFF" -> R.drawable.ic_device_plugged_out
                "IGNITION_ON" -> R.drawable.ic_engine_on
                "IGNITION_OFF" -> R.drawable.ic_engine_off
                "HARD_DECELERATION" -> R.drawable.ic_harsh_brake_icon
                "CRASH" -> R.drawable.ic_impact_small
                "OVER_SPEEDING" -> R.drawable.ic_overspeeding
                "IDLE_ENGINE_AIS140" -> R.drawable.ic_engine_idle
                "POWER_ON" -> R.drawable.ic_device_plugged_in
                "IDLE_ENGINE" -> R.drawable.ic_engine_idle
                else -> R.drawable.ic_engine_on
            }
        )
    }

}

@BindingAdapter("app:setBitmapAsImage")
fun ImageView.setBitmapAsImage(bitmapItem: Bitmap?) {
    // A null bitmap clears the image.
    setImageBitmap(bitmapItem)
}

@BindingAdapter("app:setTimeStampUploadDate")
fun TextView.setTimeStampUploadDate(timeStamp: Long?) {
    // A null timestamp shows empty text; otherwise the day, short month name and year are shown in
    // the default locale.
    val simpleDateFormatForDocuments = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())

    try {
        if (timeStamp != null) {
            text = simpleDateFormatForDocuments.format(Date(timeStamp))
        } else {
            text = ""
        }
    } catch (e: ParseException) {
        Log.e("HomeBindingAdapter", e.message.toString())
        text = "NA"
    }
}

/**
 * Top-level counter, incremented by setTimeStampForValidFromAddImage each time it binds a non-null
 * model.
 */
var count = 0

@BindingAdapter("app:setTimeStampForValidFromAddImage")
fun TextView.setTimeStampForValidFromAddImage(documentsImageModel: DocumentsImageModel?) {
    // A null model leaves the text untouched. A model without validFrom shows the add-dates prompt
    // instead of a date.
    val simpleDateFormatForDocuments = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    try {
        if (documentsImageModel != null) {
            text = if (documentsImageModel.validFrom == null) {
                context.getString(R.string.add_dates)
            } else {
                simpleDateFormatForDocuments.format(documentsImageModel.validFrom)
            }
            count += 1
        }
    } catch (e: ParseException) {
        text = "NA"
    }
}


@BindingAdapter("app:setTimeStampForValidTillAddImage")
fun TextView.setTimeStampForValidTillAddImage(documentsImageModel: DocumentsImageModel?) {
    // Mirrors the valid-from adapter for validTill but does not touch count.
    val simpleDateFormatForDocuments = SimpleDateFormat("dd MMM yyyy", Locale.getDefault())
    try {
        if (documentsImageModel != null) {

            text = if (documentsImageModel.validTill == null) {
                context.getString(R.string.add_dates)
            } else {
                simpleDateFormatForDocuments.format(documentsImageModel.validTill)
            }
        }

    } catch (e: ParseException) {
        Log.e("HomeBindingAdapter", e.message.toString())
        text = "NA"
    }
}

@BindingAdapter("app:setGradientThumb")
fun Slider.setGradientThumb(value: Boolean?) {

    // Only true applies the gradient thumb and 16dp elevation; false or null keeps whatever thumb
    // the Slider already has.
    if (value == true) {
        val drawable = (getDrawable(this.context, R.drawable.gradient_white_stroke))
        drawable?.let { this.setCustomThumbDrawable(it) }
        this.setThumbElevationResource(R.dimen.dp_16)

    }
}
