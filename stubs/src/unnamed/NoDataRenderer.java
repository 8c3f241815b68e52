// Stand-in for the part of MPAndroidChart's line, bubble, candle and scatter renderers that CombinedChartRenderer
// reaches. The CombinedChart stand-in carries bar data only, so none of them is ever created and there is nothing
// for them to draw.
package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.CombinedChart;

public abstract class NoDataRenderer extends ChartRenderer {

    public final CombinedChart chartProvider;

    public NoDataRenderer(CombinedChart chart, ChartDataProvider animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        chartProvider = chart;
    }

    @Override
    public void initBuffers() {
    }

    /**
     * Empty here, unlike MPAndroidChart's renderers, which draw their entries.
     */
    @Override
    public void drawData(Canvas c) {
    }

    @Override
    public void drawValues(Canvas c) {
    }

    @Override
    public void drawExtras(Canvas c) {
    }

    @Override
    public void drawHighlights(Canvas c, Highlight[] indices) {
    }
}
