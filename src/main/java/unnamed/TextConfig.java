package unnamed;

import android.graphics.Typeface;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

/**
 * One data set of a chart: its entries, their bounds, the axis it is drawn against and the style of its value texts.
 */
public interface TextConfig<T extends Entry> {

    float getYMax();

    float getYMin();

    float getXMax();

    float getXMin();

    /**
     * Says whether the set is scaled against the left or the right y-axis.
     */
    YAxis.AxisDependency getAxisDependency();

    /**
     * Counts every entry, not only those inside the calcMinMax range.
     */
    int getEntryCount();

    /** The entry whose x is closest to x; of entries with that x, the one whose y is closest to closestToY. */
    T getEntryForXValue(float x, float closestToY);

    /** Recomputes the bounds, taking y only from the entries with x in [fromX, toX]. */
    void calcMinMax(float fromX, float toX);

    Typeface getTypeface();

    float getTextSize();
}
