// Stand-in for MPAndroidChart's ScatterChartRenderer: the CombinedChart stand-in carries no scatter data, so this renderer
// is never created and draws nothing (see NoDataRenderer).
package unnamed;

import com.github.mikephil.charting.charts.CombinedChart;

public class ScatterChartRenderer extends NoDataRenderer {

    public ScatterChartRenderer(CombinedChart chart, ChartDataProvider animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
