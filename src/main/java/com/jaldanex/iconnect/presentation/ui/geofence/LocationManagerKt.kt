/*
 * Formats a Double to at most two decimals, e.g. 12.3456 to "12.35".
 */
@file:JvmName("LocationManagerKt")

package com.jaldanex.iconnect.presentation.ui.geofence

import java.text.DecimalFormat

fun Double.roundOff(): String = DecimalFormat("##.##").format(this)
