// Stand-in for MPAndroidChart's CandleStickChartRenderer: the CombinedChart stand-in carries no candle data, so this renderer
// is never created and draws nothing (see NoDataRenderer).
package unnamed;

import com.github.mikephil.charting.charts.CombinedChart;

public class CandleStickChartRenderer extends NoDataRenderer {

    public CandleStickChartRenderer(CombinedChart chart, ChartDataProvider animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
