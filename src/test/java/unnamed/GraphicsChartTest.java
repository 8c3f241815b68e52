/*
 * Tests the combined bar chart renderers by drawing onto a canvas that records rectangles and
 * texts instead of pixels. Each chart is 400 by 200 with a bar width of 1 and holds only bar data.
 * The renderers are given the chart, a ChartDataProvider and the chart's view-port handler, and
 * the tests call initBuffers before drawData and drawValues. Expected coordinates follow from
 * mapping the data range onto the 400x200 view port.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.data.BarEntry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GraphicsChartTest {

    /** Records the rectangles (with their colour) and texts drawn on a 400x200 bitmap. */
    static class RecordingCanvas extends Canvas {
        final List<String> ops = new ArrayList<>();

        RecordingCanvas() {
            super(Bitmap.createBitmap(400, 200, Bitmap.Config.ARGB_8888));
        }

        @Override
        public void drawRect(float l, float t, float r, float b, Paint p) {
            // Coordinates are rounded to whole pixels and the colour is printed as ARGB hex, which
            // keeps the expected strings short.
            ops.add(String.format("rect %.0f %.0f %.0f %.0f #%08x", l, t, r, b, p.getColor()));
        }

        @Override
        public void drawRect(RectF rect, Paint p) {
            // The RectF form is routed to the four-float form, so both overloads are recorded the
            // same way.
            drawRect(rect.left, rect.top, rect.right, rect.bottom, p);
        }

        @Override
        public void drawText(String text, float x, float y, Paint p) {
            // Only the text and its x position are kept.
            ops.add(String.format("text %s %.0f", text, x));
        }
    }

    static CombinedChart chart(BarSeries... sets) {
        CombinedChart chart = new CombinedChart();
        // The size is set on the view-port handler directly because the chart is never laid out.
        chart.getViewPortHandler().setChartDimens(400, 200);
        BarSeriesData bars = new BarSeriesData(sets);
        // A width of 1 makes each bar span a full x unit; the bar at x 0 covers -0.5..0.5.
        bars.barWidth = 1f;
        chart.setData(new CombinedData(bars));
        return chart;
    }

    @Test
    public void combinedChartDrawsTwoBarSetsWithTheirValues() {
        BarSeries a = new BarSeries(Arrays.asList(new BarEntry(0, 2), new BarEntry(1, 4)));
        // One colour serves both bars of a, while b takes blue and green by entry index.
        a.colors = Arrays.asList(Color.RED);
        BarSeries b = new BarSeries(Arrays.asList(new BarEntry(2, 3), new BarEntry(3, -1)));
        b.colors = Arrays.asList(Color.BLUE, Color.GREEN);
        CombinedChart chart = chart(a, b);
        chart.drawValueAboveBar = false;
        CombinedChartRenderer renderer = new CombinedChartRenderer(chart, new ChartDataProvider(), chart.getViewPortHandler());
        RecordingCanvas canvas = new RecordingCanvas();

        renderer.initBuffers();
        // Each x unit is 100 px and each y unit 40 px, so the value 2 at x 0 draws from y 160 - 2
        // * 40 = 80 down to 160, across 0..100.
        renderer.drawData(canvas);
        renderer.drawValues(canvas);

        // x -0.5..3.5 spans 400 px; y -1..4 spans 200 px, so 0 lies at 160
        assertEquals(Arrays.asList(
                "rect 0 80 100 160 #ffff0000", "rect 100 0 200 160 #ffff0000",
                "rect 200 40 300 160 #ff0000ff", "rect 300 160 400 200 #ff00ff00",
                "text 2.0 50", "text 4.0 150", "text 3.0 250", "text -1.0 350"), canvas.ops);
    }

    @Test
    public void combinedChartPassesOnlyItsDataHighlightsToTheBarRenderer() {
        CombinedChart chart = chart(new BarSeries(Arrays.asList(new BarEntry(0, 4))));
        CombinedChartRenderer renderer = new CombinedChartRenderer(chart, new ChartDataProvider(), chart.getViewPortHandler());
        // dataIndex 1 points at another data object, so this highlight is dropped and only the
        // second one draws.
        Highlight other = new Highlight(0, 4, 0, -1);
        other.dataIndex = 1;
        RecordingCanvas canvas = new RecordingCanvas();

        renderer.drawHighlights(canvas, new Highlight[] {other, new Highlight(0, 4, 0, -1)});

        // The single bar spans the whole view port, so its highlight covers 400x200 in translucent
        // black.
        assertEquals(Arrays.asList("rect 0 0 400 200 #78000000"), canvas.ops);
    }

    @Test
    public void stackedHighlightCoversTheSelectedSegmentUnlessFullBarIsOn() {
        // A stacked entry with segments 2 and 3, 5 in total.
        CombinedChart chart = chart(new BarSeries(Arrays.asList(new BarEntry(0, new float[] {2, 3}))));
        BarChartRenderer renderer = new BarChartRenderer(chart, new ChartDataProvider(), chart.getViewPortHandler());
        // Stack index 1 selects the second segment, which covers 2..5.
        Highlight segment = new Highlight(0, 3, 0, 1);
        RecordingCanvas canvas = new RecordingCanvas();

        renderer.drawHighlighted(canvas, new Highlight[] {segment});
        // highlightFullBar makes the same highlight cover the whole stack.
        chart.highlightFullBar = true;
        renderer.drawHighlighted(canvas, new Highlight[] {segment});

        // y 0..5 spans 200 px: the second segment covers 2..5, the whole bar 0..5
        assertEquals(Arrays.asList("rect 0 0 400 120 #78000000", "rect 0 0 400 200 #78000000"), canvas.ops);
        // drawX is set to the bar's centre in pixels: x 0 maps to 200.
        assertEquals(200f, segment.drawX, 0f);
    }

    @Test
    public void stackedBarLabelsEachSegmentWithTheFormattersDigits() {
        BarSeries set = new BarSeries(Arrays.asList(new BarEntry(0, new float[] {2, 3})));
        // Two decimal digits turn the segments into "2.00" and "3.00".
        set.valueFormatter = new DecimalNumberFormatter(2);
        CombinedChart chart = chart(set);
        chart.drawValueAboveBar = false;
        BarChartRenderer renderer = new BarChartRenderer(chart, new ChartDataProvider(), chart.getViewPortHandler());
        RecordingCanvas canvas = new RecordingCanvas();

        renderer.initBuffers();
        // drawData goes to a separate canvas so the recorded list holds only the value labels.
        renderer.drawData(new RecordingCanvas());
        renderer.drawValues(canvas);

        // Both segment labels sit at the bar's centre x of 200.
        assertEquals(Arrays.asList("text 2.00 200", "text 3.00 200"), canvas.ops);
        // With 0 digits the value rounds to 1234567 and thousands are grouped with commas.
        assertEquals("1,234,567", new DecimalNumberFormatter(0).formatValue(1234567.4f));
    }
}
