// Stand-in for MPAndroidChart's BubbleChartRenderer: the CombinedChart stand-in carries no bubble data, so this renderer
// is never created and draws nothing (see NoDataRenderer).
package unnamed;

import com.github.mikephil.charting.charts.CombinedChart;

public class BubbleChartRenderer extends NoDataRenderer {

    public BubbleChartRenderer(CombinedChart chart, ChartDataProvider animator, ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }
}
