package unnamed;

public interface MetricsListener {
    void onMetric(int metricType,
                  double value,
                  long timestamp);
}
