package unnamed;

/**
 * A bar fill running from startColor at the bar's base to endColor at its end.
 */
public class BarGradient {

    public final int startColor;
    public final int endColor;

    /**
     * Colours are stored as given; nothing here checks or converts them.
     */
    public BarGradient(int startColor, int endColor) {
        this.startColor = startColor;
        this.endColor = endColor;
    }

    public int getStartColor() {
        return startColor;
    }

    public int getEndColor() {
        return endColor;
    }
}
