package unnamed;

/**
 * Base of the background workers (activator, register, sender): the config they share and the questions the
 * workers answer. Each worker overrides the ones it has; the others answer "nothing".
 */
public abstract class BasePolicy {
    /**
     * One shared empty array answers every schedule question by default, so no call allocates one.
     */
    private static final long[] NONE = new long[0];

    protected final PolicyConfig config;

    public BasePolicy(PolicyConfig config) {
        this.config = config;
    }

    public abstract String getName();

    /**
     * Defaults answer false or zero, so a worker takes part only through what it overrides.
     */
    public boolean isReady() {
        return false;
    }

    public boolean isEnabled() {
        return false;
    }

    public boolean execute() {
        return false;
    }

    public boolean isRepeating() {
        return false;
    }

    public boolean isRetryable() {
        return false;
    }

    public long[] getBackoffSchedule() {
        return NONE;
    }

    public long[] getDelays() {
        return NONE;
    }

    public long[] getIntervals() {
        return NONE;
    }

    public long getIntervalMillis() {
        return 0;
    }

    public long getTimeout() {
        return 0;
    }

    public long getDelay() {
        return 0;
    }
}
