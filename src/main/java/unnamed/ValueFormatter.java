package unnamed;

import com.github.mikephil.charting.data.BarEntry;

/**
 * Turns chart values into the texts drawn beside them.
 */
public abstract class ValueFormatter {

    public abstract String formatValue(float value);

    /** The label of a whole bar: its y value. */
    public String getBarLabel(BarEntry entry) {
        // Stacked bars label each segment separately, through getBarStackedLabel.
        return formatValue(entry.getY());
    }

    /** The label of one segment of a stacked bar: the segment's value. */
    public String getBarStackedLabel(float value, BarEntry entry) {
        // The entry is not used; only the segment's own value is formatted.
        return formatValue(value);
    }
}
