package unnamed;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a combined chart: its bar data, whose sets are also this data's sets (for the bounds and the entry
 * count).
 */
public class CombinedData extends ChartData<TextConfig<? extends Entry>> {

    public final BarSeriesData barData;

    public CombinedData(BarSeriesData barData) {
        this.barData = barData;
        // Holds the bar data's own set objects, so changes to them show here. Sets added to
        // barData later are not picked up.
        dataSets.addAll(barData.getDataSets());
        // Recomputes the bounds from the sets just added.
        notifyDataChanged();
    }

    public BarSeriesData getBarData() {
        return barData;
    }

    /** The data objects combined here, in the order highlights index them. */
    public List<ChartData<?>> getAllData() {
        List<ChartData<?>> all = new ArrayList<>();
        // Bar data is the only member, at index 0.
        all.add(barData);
        return all;
    }
}
