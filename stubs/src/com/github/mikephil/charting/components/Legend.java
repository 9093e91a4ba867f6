// Stand-in for MPAndroidChart's Legend: the data-set colour key, drawn below the chart when enabled.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
