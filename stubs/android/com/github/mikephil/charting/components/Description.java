// Stand-in for MPAndroidChart's Description: the chart's caption; this stand-in draws no caption,
// so only its on/off switch exists.
package com.github.mikephil.charting.components;

public final class Description extends ComponentBase {
}
