package unnamed;

import android.graphics.Canvas;

import com.github.mikephil.charting.charts.Chart;
import com.github.mikephil.charting.charts.CombinedChart;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * Renderer class that is responsible for rendering multiple different data-types.
 */
public class CombinedChartRenderer extends ChartRenderer {

    /** the list that holds all the sub-renderers */
    public List<ChartRenderer> subRenderers = new ArrayList<>(5);

    /** reference to the combined chart */
    public WeakReference<Chart> chartRef;

    public CombinedChartRenderer(CombinedChart chart, ChartDataProvider provider, ViewPortHandler viewPortHandler) {
        super(provider, viewPortHandler);
        chartRef = new WeakReference<>(chart);
        createSubRenderers();
    }

    @Override
    public void initBuffers() {

        for (ChartRenderer renderer : subRenderers) {
            renderer.initBuffers();
        }
    }

    @Override
    public void drawData(Canvas c) {

        for (ChartRenderer renderer : subRenderers) {
            renderer.drawData(c);
        }
    }

    public List<Highlight> filteredHighlights = new ArrayList<>();

    @Override
    public void drawHighlights(Canvas c, Highlight[] indices) {

        Chart chart = chartRef.get();
        if (chart == null) return;

        for (ChartRenderer renderer : subRenderers) {

            ChartData dataSet = null;

            if (renderer instanceof BarChartRenderer) {
                dataSet = ((BarChartRenderer)renderer).chartProvider.getBarData();
            }
            else if (renderer instanceof LineChartRenderer) {
                dataSet = ((LineChartRenderer)renderer).chartProvider.getLineData();
            }
            else if (renderer instanceof CandleStickChartRenderer) {
                dataSet = ((CandleStickChartRenderer)renderer).chartProvider.getCandleData();
            }
            else if (renderer instanceof ScatterChartRenderer) {
                dataSet = ((ScatterChartRenderer)renderer).chartProvider.getScatterData();
            }
            else if (renderer instanceof BubbleChartRenderer) {
                dataSet = ((BubbleChartRenderer)renderer).chartProvider.getBubbleData();
            }

            int dataIndex = dataSet == null ? -1 : ((CombinedData) chart.getData()).getAllData().indexOf(dataSet);

            // Keep only the highlights that belong to this sub-renderer's data

            filteredHighlights.clear();

            for (Highlight h : indices) {

                if (h.getDataIndex() == dataIndex || h.getDataIndex() == -1) {
                    filteredHighlights.add(h);
                }
            }

            renderer.drawHighlights(c, filteredHighlights.toArray(new Highlight[filteredHighlights.size()]));
        }
    }

    @Override
    public void drawValues(Canvas c) {

        for (ChartRenderer renderer : subRenderers)
            renderer.drawValues(c);
    }

    @Override
    public void drawExtras(Canvas c) {

        for (ChartRenderer renderer : subRenderers)
            renderer.drawExtras(c);
    }

    public void createSubRenderers() {

        subRenderers.clear();
        CombinedChart chart = (CombinedChart) chartRef.get();
        if (chart == null) return;

        CombinedChart.DrawOrder[] orders = chart.getDrawOrder();

        for (CombinedChart.DrawOrder order : orders) {

            switch (order) {
                case BAR:
                    if (chart.getBarData() != null)
                        subRenderers.add(new BarChartRenderer(chart, provider, viewPortHandler));
                    break;
                case BUBBLE:
                    if (chart.getBubbleData() != null)
                        subRenderers.add(new BubbleChartRenderer(chart, provider, viewPortHandler));
                    break;
                case LINE:
                    if (chart.getLineData() != null)
                        subRenderers.add(new LineChartRenderer(chart, provider, viewPortHandler));
                    break;
                case CANDLE:
                    if (chart.getCandleData() != null)
                        subRenderers.add(new CandleStickChartRenderer(chart, provider, viewPortHandler));
                    break;
                case SCATTER:
                    if (chart.getScatterData() != null)
                        subRenderers.add(new ScatterChartRenderer(chart, provider, viewPortHandler));
                    break;
            }
        }
    }
}
