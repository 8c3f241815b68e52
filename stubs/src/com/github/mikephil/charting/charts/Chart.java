// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.Chart (not served by any registry here): not a
// View, only what the app's renderers read from a chart: its data, its view port and the most values it labels.
package com.github.mikephil.charting.charts;

import unnamed.ChartData;
import unnamed.ChartDataWrapper;
import unnamed.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> implements ChartDataWrapper {
    public T data;
    public final ViewPortHandler viewPortHandler = new ViewPortHandler();
    public int maxVisibleCount = 100;

    @Override
    public T getData() {
        return data;
    }

    @Override
    public int getMaxVisibleCount() {
        return maxVisibleCount;
    }

    public ViewPortHandler getViewPortHandler() {
        return viewPortHandler;
    }
}
