/*
 * Holds a list of bar entries and, as public fields, the options for drawing them, and keeps the x
 * and y extents that the chart reads through the getters. The constructor scans every entry for
 * its longest segment array to set stackSize, then computes the extents over the full x range.
 * calcMinMax can be called again with an x window: the y extent then covers only entries inside
 * it, while the x extent still spans every entry. The colour, gradient and value-text getters
 * index modulo their list's size, so a short list repeats across the bars.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarEntry;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * One set of bar entries with its look: fill colours or gradients (cycled per bar), border, shadow, value texts,
 * icons and highlight. The set is stacked when any entry has more than one segment.
 */
public class BarSeries implements TextConfig<BarEntry> {

    public final List<BarEntry> entries;
    public YAxis.AxisDependency axisDependency = YAxis.AxisDependency.LEFT;
    /**
     * Must hold at least one colour, because getPrimaryColor reads element 0 and getColorAt
     * divides by the size.
     */
    public List<Integer> colors = new ArrayList<>(Collections.singletonList(Color.rgb(140, 234, 255)));
    public BarGradient gradient;
    /**
     * Null until set, and getGradientAt needs it set and non-empty; gradient holds a single fill
     * that is kept apart from this list.
     */
    public List<BarGradient> gradients;
    public List<Integer> valueTextColors = new ArrayList<>(Collections.singletonList(Color.BLACK));
    public ValueFormatter valueFormatter = new DecimalNumberFormatter(1);
    public Typeface typeface;
    public float textSize = ChartUtils.dpToPx(9f);
    public ChartPoint iconsOffset = new ChartPoint(0f, 0f);
    public boolean visible = true;
    public boolean drawValues = true;
    public boolean drawIcons = true;
    public boolean highlightEnabled = true;
    public int highlightColor = Color.BLACK;
    public int highlightAlpha = 120;
    public int barBorderColor = Color.BLACK;
    public float barBorderWidth;
    public int barShadowColor = Color.rgb(215, 215, 215);
    /**
     * Starts at 1, so a set whose entries have no segment arrays, or only one segment each,
     * reports isStacked false.
     */
    public int stackSize = 1;
    public float yMax;
    public float yMin;
    public float xMax;
    public float xMin;

    public BarSeries(List<BarEntry> entries) {
        this.entries = entries;
        for (BarEntry entry : entries) {
            float[] vals = entry.getYVals();
            // For entries with 3 and 2 segments, stackSize ends at 3.
            if (vals != null && vals.length > stackSize) {
                stackSize = vals.length;
            }
        }
        // The widest possible window, so every entry counts toward the y extent.
        calcMinMax(-Float.MAX_VALUE, Float.MAX_VALUE);
    }

    /** A stacked bar spans from minus its negative sum up to its positive sum. */
    @Override
    public void calcMinMax(float fromX, float toX) {
        // Starting each bound at the opposite extreme lets the first entry replace it; with no
        // entries the bounds stay at Float.MAX_VALUE and -Float.MAX_VALUE.
        xMin = yMin = Float.MAX_VALUE;
        xMax = yMax = -Float.MAX_VALUE;
        for (BarEntry entry : entries) {
            float x = entry.getX();
            xMin = Math.min(xMin, x);
            xMax = Math.max(xMax, x);
            // The window is inclusive at both ends, and only entries inside it move yMin and yMax.
            if (x >= fromX && x <= toX) {
                boolean stacked = entry.isStacked();
                // A stacked entry with segments {3, -2, 4} has a positive sum of 7 and a negative
                // sum of 2, so it spans -2 to 7.
                yMin = Math.min(yMin, stacked ? -entry.getNegativeSum() : entry.getY());
                yMax = Math.max(yMax, stacked ? entry.getPositiveSum() : entry.getY());
            }
        }
    }

    @Override
    public BarEntry getEntryForXValue(float x, float closestToY) {
        // A linear scan seeded with the first entry; an empty list gives null.
        BarEntry best = null;
        for (BarEntry entry : entries) {
            if (best == null) {
                best = entry;
                continue;
            }
            float dx = Math.abs(entry.getX() - x);
            float bestDx = Math.abs(best.getX() - x);
            // A tie on x distance goes to the entry whose y is nearer closestToY, and a full tie
            // keeps the earlier entry. For x = 2, entries at x 1 and 3 are equally near, so the
            // one closer in y wins.
            if (dx < bestDx || (dx == bestDx
                    && Math.abs(entry.getY() - closestToY) < Math.abs(best.getY() - closestToY))) {
                best = entry;
            }
        }
        return best;
    }

    public BarEntry getEntryForIndex(int index) {
        return entries.get(index);
    }

    public int getEntryIndex(BarEntry entry) {
        // Gives -1 when the list does not hold the entry.
        return entries.indexOf(entry);
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    public boolean isStacked() {
        return stackSize > 1;
    }

    public int getStackSize() {
        return stackSize;
    }

    public boolean isVisible() {
        return visible;
    }

    @Override
    public YAxis.AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public List<Integer> getColors() {
        return colors;
    }

    public int getPrimaryColor() {
        return colors.get(0);
    }

    public int getColorAt(int index) {
        // With 3 colours, bar 4 gets colour 1.
        return colors.get(index % colors.size());
    }

    public BarGradient getGradient() {
        return gradient;
    }

    public List<BarGradient> getGradients() {
        return gradients;
    }

    /**
     * With 2 gradients, bar 5 gets gradient 1.
     */
    public BarGradient getGradientAt(int index) {
        return gradients.get(index % gradients.size());
    }

    public int getBarBorderColor() {
        return barBorderColor;
    }

    public float getBarBorderWidth() {
        return barBorderWidth;
    }

    public int getBarShadowColor() {
        return barShadowColor;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public int getValueTextColor(int index) {
        // Cycles the same way as the bar colours, so the list must not be empty.
        return valueTextColors.get(index % valueTextColors.size());
    }

    @Override
    public Typeface getTypeface() {
        return typeface;
    }

    @Override
    public float getTextSize() {
        return textSize;
    }

    public ChartPoint getIconsOffset() {
        return iconsOffset;
    }

    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public boolean isDrawIconsEnabled() {
        return drawIcons;
    }

    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    public int getHighlightAlpha() {
        return highlightAlpha;
    }

    @Override
    public float getYMax() {
        return yMax;
    }

    @Override
    public float getYMin() {
        return yMin;
    }

    @Override
    public float getXMax() {
        return xMax;
    }

    @Override
    public float getXMin() {
        return xMin;
    }
}
