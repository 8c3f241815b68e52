package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Base of the bar renderer. It gives ChartRenderer's animator and paints the names the bar renderer uses
 * (renderPaint fills the bars, valuePaint writes the values, highlightPaint marks a selection) and routes
 * drawHighlights to drawHighlighted.
 */
public abstract class SeriesRenderer extends ChartRenderer {

    public ChartDataProvider animator;

    public Paint renderPaint;

    public Paint valuePaint;

    public Paint highlightPaint;

    public SeriesRenderer(ChartDataProvider animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
        // provider, fillPaint, textPaint and strokePaint come from ChartRenderer. These fields
        // point to the same objects, so styling one also styles the other.
        this.animator = provider;
        renderPaint = fillPaint;
        valuePaint = textPaint;
        highlightPaint = strokePaint;
    }

    public boolean isDrawingValuesAllowed(ChartDataWrapper chart) {
        return isWithinMaxVisible(chart);
    }

    public boolean shouldDrawValues(BarSeries set) {
        // A hidden set never draws. A visible set draws when either value texts or icons are
        // enabled.
        return set.isVisible() && (set.isDrawValuesEnabled() || set.isDrawIconsEnabled());
    }

    public void applyValueTextStyle(BarSeries set) {
        setTextStyle(set);
    }

    /** Whether the entry lies in the part of its set the animation has revealed so far. */
    public boolean isInBoundsX(BarEntry entry, BarSeries set) {
        // Example: with 10 entries and phaseX 0.5, entries at index 0 to 4 pass and index 5 onward
        // are not drawn yet.
        return entry != null && set.getEntryIndex(entry) < set.getEntryCount() * animator.getPhaseX();
    }

    @Override
    public void drawHighlights(Canvas c, Highlight[] indices) {
        drawHighlighted(c, indices);
    }

    public abstract void drawHighlighted(Canvas c, Highlight[] indices);
}
