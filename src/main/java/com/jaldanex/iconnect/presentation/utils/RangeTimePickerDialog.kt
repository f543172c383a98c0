/*
 * Caps the time a TimePickerDialog reports. The caller's listener is wrapped in Range, which the
 * dialog calls instead, and Range clamps any time later than the stored maximum before passing it
 * on.
 */
package com.jaldanex.iconnect.presentation.utils

import android.app.TimePickerDialog
import android.content.Context
import android.widget.TimePicker

/**
 * A TimePickerDialog whose result can be capped: after setMax(hour, minute), a later time picked
 * in the dialog reaches the listener as the cap itself.
 */
class RangeTimePickerDialog private constructor(
    context: Context,
    private val range: Range,
    hourOfDay: Int,
    minute: Int,
    is24HourView: Boolean
) : TimePickerDialog(context, range, hourOfDay, minute, is24HourView) {

    constructor(
        context: Context,
        listener: OnTimeSetListener,
        hourOfDay: Int,
        minute: Int,
        is24HourView: Boolean
    ) : this(context, Range(listener), hourOfDay, minute, is24HourView)

    fun setMax(hour: Int, minute: Int) {
        range.maxHour = hour
        range.maxMinute = minute
    }

    private class Range(private val listener: OnTimeSetListener) : OnTimeSetListener {
        /**
         * 23:59 lets every time through until setMax is called.
         */
        var maxHour = 23
        var maxMinute = 59

        override fun onTimeSet(view: TimePicker?, hourOfDay: Int, minute: Int) {
            // With setMax(14, 30), both 15:05 and 14:45 arrive as 14:30, while 14:20 passes
            // unchanged.
            if (hourOfDay > maxHour || (hourOfDay == maxHour && minute > maxMinute)) {
                listener.onTimeSet(view, maxHour, maxMinute)
            } else {
                listener.onTimeSet(view, hourOfDay, minute)
            }
        }
    }
}
