package com.jaldanex.iconnect.presentation.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * Rejects an edit when the resulting text would have more than [digitsBeforeDecimal] digits before
 * the decimal point or more than [digitsAfterDecimal] digits after it. For (5, 2), "12345.67" is
 * accepted and "123456" or "1.234" are not.
 */
class DecimalDigitsInputFilter(
    private val digitsBeforeDecimal: Int,
    private val digitsAfterDecimal: Int
) : InputFilter {

    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        val result = StringBuilder(dest).replace(dstart, dend, source.subSequence(start, end).toString()).toString()
        if (result.isEmpty()) return null
        val parts = result.split(".")
        val accepted = result.all { it.isDigit() || it == '.' } &&
                parts.size <= 2 &&
                parts[0].length <= digitsBeforeDecimal &&
                (parts.size < 2 || parts[1].length <= digitsAfterDecimal)
        // null keeps the edit as typed; an empty string drops it.
        return if (accepted) null else ""
    }
}
