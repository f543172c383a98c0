// Stand-in for MPAndroidChart's YAxis: the left or right value axis a data set is scaled on.
package com.github.mikephil.charting.components;

public final class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }
}
