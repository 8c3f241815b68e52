package unnamed;

/**
 * What a renderer needs to know of the chart as a whole.
 */
public interface ChartDataWrapper {

    ChartData<?> getData();

    /** Values are labelled only while the chart shows fewer entries than this. */
    int getMaxVisibleCount();
}
