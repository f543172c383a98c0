// Stand-in for MPAndroidChart's XAxis: an axis plus where its labels go.
package com.github.mikephil.charting.components;

public final class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM }

    private XAxisPosition position = XAxisPosition.TOP;

    public XAxisPosition getPosition() {
        return position;
    }

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }
}
