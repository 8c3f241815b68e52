package unnamed;

/**
 * The debug-log switch: on in debuggable builds of the app.
 */
public final class LogConfig {
    private LogConfig() {
    }

    public static boolean isEnabled() {
        // Off in builds that are not debuggable.
        return DebugConfig.isDebug();
    }
}
