package unnamed;

public interface BarChartProvider extends DataProvider {
    BarSeriesData getBarData();

    boolean isReady();

    boolean isDrawBarShadowEnabled();

    boolean isInverted();
}
