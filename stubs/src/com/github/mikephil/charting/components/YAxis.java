// Stand-in for MPAndroidChart's YAxis: a value axis on the left or right of the chart.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {

    private float mSpacePercentTop = 10f;

    /** Headroom above the largest value, in percent of the range. */
    public void setSpaceTop(float percent) {
        mSpacePercentTop = percent;
    }

    public float getSpaceTop() {
        return mSpacePercentTop;
    }

    public boolean isAxisMinCustom() {
        return mCustomAxisMin;
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }
}
