package unnamed;

public interface BarChartProvider extends DataProvider {
    BarSeriesData getBarData();

    boolean isHighlightFullBarEnabled();

    boolean isDrawBarShadowEnabled();

    boolean isDrawValueAboveBarEnabled();
}
