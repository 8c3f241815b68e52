// Stand-in for MPAndroidChart's LineChartRenderer: the CombinedChart stand-in carries no line data, so this renderer
// is never created and draws nothing (see NoDataRenderer).
package unnamed;

import com.github.mikephil.charting.charts.CombinedChart;

public class LineChartRenderer extends NoDataRenderer {

    public LineChartRenderer(CombinedChart chart, ChartDataProvider animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
