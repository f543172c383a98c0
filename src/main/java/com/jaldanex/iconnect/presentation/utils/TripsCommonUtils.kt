package com.jaldanex.iconnect.presentation.utils

// Clamps value into the range [min, max]
fun <T : Number> bound(min: T, value: T, max: T): T {
    val number = value
    return when {
        // Compares as Double, and max is checked before min.
        number.toDouble() > max.toDouble()  -> max
        number.toDouble() < min.toDouble()  -> min
        else                                -> number
    }
}
