package unnamed;

/**
 * The bar data sets of a chart and the width of each bar, in x units.
 */
public class BarSeriesData extends SeriesData<BarSeries> {

    /**
     * 0.85 leaves a gap of 0.15 x units between bars one x apart.
     */
    public float barWidth = 0.85f;

    public BarSeriesData(BarSeries... sets) {
        super(sets);
    }

    public float getBarWidth() {
        return barWidth;
    }
}
