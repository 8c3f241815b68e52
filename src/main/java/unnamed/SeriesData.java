package unnamed;

import com.github.mikephil.charting.data.Entry;

/**
 * Chart data drawn against x/y axes.
 */
public abstract class SeriesData<T extends TextConfig<? extends Entry>> extends ChartData<T> {

    @SafeVarargs
    public SeriesData(T... sets) {
        super(sets);
    }
}
