// Stand-in for MPAndroidChart's IBarDataSet: a labelled series of bars and their colours.
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.data.BarEntry;

public interface IBarDataSet {

    int getEntryCount();

    BarEntry getEntryForIndex(int index);

    /** Colour of the bar at index; the colours repeat when there are fewer colours than bars. */
    int getColor(int index);

    String getLabel();
}
