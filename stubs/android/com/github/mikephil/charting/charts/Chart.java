// Stand-in for MPAndroidChart's chart base class (the library is not served here).
// A View that keeps its axes, legend, description and touch settings and draws its line data
// plainly: each data set as a polyline with dots, scaled on its left or right axis (from 0 to the
// axis maximum, or to the data's highest value when none is set), axis labels from the axes'
// formatters and a colour key. Without data it shows "No chart data available.". Zoom and other
// gestures are not reproduced; the touch settings are only kept.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public abstract class Chart extends View {
    /**
     * The value axes always get five labels, from 0 to the top value in four equal steps, whatever
     * label count is set on them, unlike MPAndroidChart, which uses each axis's label count and
     * rounds the intervals.
     */
    private static final int Y_STEPS = 4;

    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis();
    private final YAxis axisRight = new YAxis();
    private final Legend legend = new Legend();
    /**
     * The description is kept but never drawn here, unlike MPAndroidChart, which draws its enabled
     * description text in a corner of the chart.
     */
    private final Description description = new Description();
    private boolean touchEnabled = true;
    private boolean pinchZoom;
    private boolean doubleTapToZoomEnabled = true;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;

    protected Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = context.getResources().getDisplayMetrics().density;
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 10f, context.getResources().getDisplayMetrics()));
    }

    /** The lines to draw, or null when the chart has no data. */
    protected abstract LineData lineData();

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getAxisLeft() {
        return axisLeft;
    }

    public YAxis getAxisRight() {
        return axisRight;
    }

    public Legend getLegend() {
        return legend;
    }

    public Description getDescription() {
        return description;
    }

    public boolean isTouchEnabled() {
        return touchEnabled;
    }

    public void setTouchEnabled(boolean enabled) {
        this.touchEnabled = enabled;
    }

    public boolean isPinchZoom() {
        return pinchZoom;
    }

    public void setPinchZoom(boolean enabled) {
        this.pinchZoom = enabled;
    }

    public boolean isDoubleTapToZoomEnabled() {
        return doubleTapToZoomEnabled;
    }

    public void setDoubleTapToZoomEnabled(boolean enabled) {
        this.doubleTapToZoomEnabled = enabled;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        LineData data = lineData();
        List<LineDataSet> sets = data == null ? Collections.emptyList() : data.getDataSets();
        float minX = Float.POSITIVE_INFINITY;
        float maxX = Float.NEGATIVE_INFINITY;
        for (LineDataSet set : sets) {
            for (Entry e : set.getEntries()) {
                minX = Math.min(minX, e.getX());
                maxX = Math.max(maxX, e.getX());
            }
        }
        paint.setStyle(Paint.Style.FILL);
        if (minX > maxX) {
            paint.setColor(0xFF777777);
            String text = "No chart data available.";
            canvas.drawText(text, (getWidth() - paint.measureText(text)) / 2f, getHeight() / 2f, paint);
            return;
        }
        if (minX == maxX) {
            minX -= 0.5f;
            maxX += 0.5f;
        }
        float textHeight = paint.getFontSpacing();
        float leftMax = top(axisLeft, sets, YAxis.AxisDependency.LEFT);
        float rightMax = top(axisRight, sets, YAxis.AxisDependency.RIGHT);
        float left = 8 * dp + (axisLeft.isEnabled() ? widest(axisLeft, leftMax) : 0f);
        float right = getWidth() - 8 * dp - (axisRight.isEnabled() ? widest(axisRight, rightMax) : 0f);
        boolean legendOnTop = legend.getVerticalAlignment() == Legend.LegendVerticalAlignment.TOP;
        float legendHeight = legend.isEnabled() ? textHeight + 4 * dp : 0f;
        boolean labelsOnTop = xAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float top = 4 * dp + textHeight / 2f + (labelsOnTop ? textHeight : 0f) + (legendOnTop ? legendHeight : 0f);
        float bottom = getHeight() - 4 * dp - (labelsOnTop ? 0f : textHeight) - (legendOnTop ? 0f : legendHeight);
        if (right <= left || bottom <= top) return;

        for (int i = 0; i <= Y_STEPS; i++) {
            float y = bottom - (bottom - top) * i / Y_STEPS;
            if (axisLeft.isDrawGridLinesEnabled() || axisRight.isDrawGridLinesEnabled()) {
                paint.setColor(0xFFE0E0E0);
                canvas.drawLine(left, y, right, y, paint);
            }
            if (axisLeft.isEnabled()) {
                paint.setColor(axisLeft.getTextColor());
                String label = axisLeft.getValueFormatter().getAxisLabel(leftMax * i / Y_STEPS, axisLeft);
                canvas.drawText(label, left - 4 * dp - paint.measureText(label), y + textHeight / 3f, paint);
            }
            if (axisRight.isEnabled()) {
                paint.setColor(axisRight.getTextColor());
                canvas.drawText(axisRight.getValueFormatter().getAxisLabel(rightMax * i / Y_STEPS, axisRight),
                        right + 4 * dp, y + textHeight / 3f, paint);
            }
        }

        if (xAxis.isEnabled()) {
            float step = (maxX - minX) / Math.max(1, xAxis.getLabelCount() - 1);
            if (xAxis.isGranularityEnabled() && xAxis.getGranularity() > 0) {
                float g = xAxis.getGranularity();
                step = Math.max(g, (float) Math.ceil(step / g) * g);
            }
            paint.setColor(xAxis.getTextColor());
            float labelY = labelsOnTop ? top - textHeight / 2f : bottom + textHeight;
            for (float x = (float) Math.ceil(minX / step) * step; x <= maxX + step / 1000f; x += step) {
                String label = xAxis.getValueFormatter().getAxisLabel(x, xAxis);
                float px = left + (right - left) * (x - minX) / (maxX - minX);
                canvas.drawText(label, px - paint.measureText(label) / 2f, labelY, paint);
            }
        }

        for (LineDataSet set : sets) {
            float max = set.getAxisDependency() == YAxis.AxisDependency.RIGHT ? rightMax : leftMax;
            List<Entry> entries = new ArrayList<>(set.getEntries());
            entries.sort(Comparator.comparingDouble(Entry::getX));
            Path path = new Path();
            paint.setColor(set.getColor());
            for (int i = 0; i < entries.size(); i++) {
                float px = left + (right - left) * (entries.get(i).getX() - minX) / (maxX - minX);
                float py = bottom - (bottom - top) * entries.get(i).getY() / max;
                if (i == 0) path.moveTo(px, py);
                else path.lineTo(px, py);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawCircle(px, py, 3 * dp, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(2 * dp);
            canvas.drawPath(path, paint);
        }

        if (legend.isEnabled()) {
            drawLegend(canvas, sets, legendOnTop ? 4 * dp + textHeight : getHeight() - 4 * dp, textHeight);
        }
    }

    private void drawLegend(Canvas canvas, List<LineDataSet> sets, float baseline, float textHeight) {
        paint.setStyle(Paint.Style.FILL);
        float box = textHeight * 0.7f;
        float total = 0f;
        for (LineDataSet set : sets) {
            total += box + 4 * dp + paint.measureText(String.valueOf(set.getLabel())) + 12 * dp;
        }
        float x;
        switch (legend.getHorizontalAlignment()) {
            case RIGHT:
                x = getWidth() - 8 * dp - total;
                break;
            case CENTER:
                x = (getWidth() - total) / 2f;
                break;
            default:
                x = 8 * dp;
        }
        for (LineDataSet set : sets) {
            String label = String.valueOf(set.getLabel());
            paint.setColor(set.getColor());
            canvas.drawRect(x, baseline - box, x + box, baseline, paint);
            x += box + 4 * dp;
            paint.setColor(legend.getTextColor());
            canvas.drawText(label, x, baseline, paint);
            x += paint.measureText(label) + 12 * dp;
        }
    }

    /** The axis maximum if set and positive, else the highest y of the sets on that side (at least 1). */
    private static float top(YAxis axis, List<LineDataSet> sets, YAxis.AxisDependency side) {
        // The axis minimum is never read and values are always scaled from 0, and a maximum of
        // zero or below is ignored in favour of the data. MPAndroidChart honours custom minimum
        // and maximum values and otherwise fits the axis to the data's range with spacing.
        if (!Float.isNaN(axis.getAxisMaximum()) && axis.getAxisMaximum() > 0f) {
            return axis.getAxisMaximum();
        }
        float max = 0f;
        for (LineDataSet set : sets) {
            if (set.getAxisDependency() != side) continue;
            for (Entry e : set.getEntries()) max = Math.max(max, e.getY());
        }
        return max > 0f ? max : 1f;
    }

    private float widest(AxisBase axis, float max) {
        float width = 0f;
        for (int i = 0; i <= Y_STEPS; i++) {
            width = Math.max(width, paint.measureText(axis.getValueFormatter().getAxisLabel(max * i / Y_STEPS, axis)));
        }
        return width + 4 * dp;
    }
}
