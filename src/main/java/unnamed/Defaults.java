package unnamed;

/** The workers' process-wide defaults: the settings the host sets at start-up (null until then). */
public final class Defaults {
    /**
     * Not volatile, so set it before starting any threads that read it.
     */
    public static Settings settings;

    private Defaults() {
    }
}
