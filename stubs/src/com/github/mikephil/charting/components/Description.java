// Stand-in for MPAndroidChart's Description: the chart's corner text, which this stand-in leaves empty.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
