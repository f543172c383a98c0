// Stand-in for MPAndroidChart's ValueFormatter: turns an axis value into its label; by default
// the number itself, without a trailing ".0".
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public class ValueFormatter {
    public String getAxisLabel(float value, AxisBase axis) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }
}
