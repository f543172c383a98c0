/*
 * Holds a context and an optional line chart but declares no members.
 */
package com.jaldanex.iconnect.presentation.utils

import android.content.Context
import com.github.mikephil.charting.charts.LineChart

class LineChartHelper(private val context: Context, private val lineChart: LineChart?)
