package unnamed;

/**
 * Switches set from the server's config; while the status check is disabled, {@link AppStatusManager#check}
 * lets the app run without waiting for the status config.
 */
public final class SwitchConfig {
    private static final SwitchConfig instance = new SwitchConfig();
    /**
     * volatile so a change made on one thread is seen by check on another without locking. It
     * starts false, so the check runs until the config turns it off.
     */
    private volatile boolean checkDisabled;

    private SwitchConfig() {
    }

    public static SwitchConfig getInstance() {
        return instance;
    }

    public boolean isCheckDisabled() {
        return checkDisabled;
    }

    public void setCheckDisabled(boolean checkDisabled) {
        this.checkDisabled = checkDisabled;
    }
}
