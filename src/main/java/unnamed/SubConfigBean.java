package unnamed;

/**
 * A nested switch of {@link AppConfigBean}.
 */
public class SubConfigBean {
    /**
     * Both fields default to false and 0 when nothing sets them.
     */
    public boolean enabled;
    public long duration;
}
