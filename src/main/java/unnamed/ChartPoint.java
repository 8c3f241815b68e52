package unnamed;

/**
 * A point (a position or an offset) on a chart.
 */
public class ChartPoint {

    public float x;
    public float y;

    public ChartPoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    /**
     * Returns a new point, so changing the copy leaves the original untouched.
     */
    public static ChartPoint copyOf(ChartPoint point) {
        return new ChartPoint(point.x, point.y);
    }

    /** Hands back a point from copyOf once drawing is done; points are not pooled, so nothing is kept. */
    public static void recycle(ChartPoint point) {
    }
}
