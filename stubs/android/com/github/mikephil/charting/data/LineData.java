// Stand-in for MPAndroidChart's LineData: the line data sets a chart shows.
package com.github.mikephil.charting.data;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class LineData {
    private final List<LineDataSet> dataSets;

    public LineData(LineDataSet... dataSets) {
        this.dataSets = Collections.unmodifiableList(Arrays.asList(dataSets.clone()));
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }
}
