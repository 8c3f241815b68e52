// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.CombinedChart (not served by any registry here).
// It carries bar data only (the only kind the app draws), so the line, bubble, candle and scatter getters answer null.
// setData maps the data to the view port: x spans the bars (half a bar width beyond the first and last), y spans the
// values of each axis together with 0, the base every bar grows from.
package com.github.mikephil.charting.charts;

import com.github.mikephil.charting.components.YAxis;

import java.util.EnumSet;

import unnamed.BarChartProvider;
import unnamed.BarSeriesData;
import unnamed.ChartData;
import unnamed.CombinedData;
import unnamed.ValueTransformer;

public class CombinedChart extends Chart<CombinedData> implements BarChartProvider {

    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    public DrawOrder[] drawOrder = DrawOrder.values();
    public boolean drawValueAboveBar = true;
    public boolean highlightFullBar;
    public boolean drawBarShadow;
    public final EnumSet<YAxis.AxisDependency> invertedAxes = EnumSet.noneOf(YAxis.AxisDependency.class);
    public final ValueTransformer leftTransformer = new ValueTransformer(viewPortHandler);
    public final ValueTransformer rightTransformer = new ValueTransformer(viewPortHandler);

    public void setData(CombinedData data) {
        this.data = data;
        BarSeriesData bars = getBarData();
        float halfBar = bars == null ? 0f : bars.getBarWidth() / 2f;
        float xMin = data.getXMin() - halfBar;
        float xMax = data.getXMax() + halfBar;
        for (YAxis.AxisDependency axis : YAxis.AxisDependency.values()) {
            float yMin = Math.min(0f, data.getYMinForAxis(axis));
            float yMax = Math.max(0f, data.getYMaxForAxis(axis));
            getTransformer(axis).prepareMatrix(xMin, xMax - xMin, yMax - yMin, yMin, isAxisInverted(axis));
        }
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    @Override
    public BarSeriesData getBarData() {
        return data == null ? null : data.getBarData();
    }

    public ChartData<?> getBubbleData() {
        return null;
    }

    public ChartData<?> getLineData() {
        return null;
    }

    public ChartData<?> getCandleData() {
        return null;
    }

    public ChartData<?> getScatterData() {
        return null;
    }

    @Override
    public boolean isHighlightFullBarEnabled() {
        return highlightFullBar;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return drawBarShadow;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return drawValueAboveBar;
    }

    @Override
    public ValueTransformer getTransformer(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? leftTransformer : rightTransformer;
    }

    @Override
    public boolean isAxisInverted(YAxis.AxisDependency axis) {
        return invertedAxes.contains(axis);
    }
}
