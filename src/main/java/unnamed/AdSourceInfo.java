package unnamed;

/**
 * The ad source (ad network) a loader loads from.
 */
public class AdSourceInfo {
    /**
     * Fixed at construction, so one instance describes one ad source.
     */
    private final String sourceType;

    public AdSourceInfo(String sourceType) {
        this.sourceType = sourceType;
    }

    public String getSourceType() {
        return sourceType;
    }
}
