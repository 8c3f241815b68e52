package unnamed;

/** How long the register worker waits after a registration before the next one, in milliseconds. */
public class PolicyTiming {
    /**
     * Starts at 0 until set; e.g. 60000 is one minute.
     */
    public long timeout;
}
