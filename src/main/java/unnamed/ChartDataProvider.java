package unnamed;

/**
 * The chart's animation state: how much of the data is shown along x and how far the values have grown along y,
 * each from 0 to 1 (1 when not animating).
 */
public class ChartDataProvider {

    /**
     * At 0.5 half of the entries are drawn; phaseY scales each value the same way.
     */
    public float phaseX = 1f;

    public float phaseY = 1f;

    public float getPhaseX() {
        return phaseX;
    }

    public float getPhaseY() {
        return phaseY;
    }
}
