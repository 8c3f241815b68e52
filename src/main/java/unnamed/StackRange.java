package unnamed;

/**
 * The value range one segment of a stacked bar covers.
 */
public class StackRange {

    public final float from;
    public final float to;

    /**
     * Neither value is checked, so from may be greater than to.
     */
    public StackRange(float from, float to) {
        this.from = from;
        this.to = to;
    }
}
