package unnamed;

/**
 * The activity channel this build is put into (system property {@code greathit.activityChannel}, empty when unset)
 * and the checks made on it, beside the device's network state.
 * The audit (store review) and local channels log in without the server.
 */
public final class ActivityChannel {
    public static final String AUDIT = "audit";
    public static final String LOCAL = "local";
    public static final String STEP_WIDGET = "step_widget";

    private ActivityChannel() {
    }

    public static String get() {
        // Read on every call, not cached, so a property set later is seen; unset yields the empty
        // string.
        return System.getProperty("greathit.activityChannel", "");
    }

    public static String getActivityChannel() {
        return get();
    }

    public static boolean isAuditChannel() {
        // An exact, case-sensitive match: "Audit" is not the audit channel.
        return AUDIT.equals(get());
    }

    public static boolean isLocalChannel() {
        return LOCAL.equals(get());
    }

    public static boolean isStepWidgetChannel() {
        return STEP_WIDGET.equals(get());
    }

    /**
     * The step widget is the app's face whatever the channel: system property {@code greathit.stepWidgetMode}.
     */
    public static boolean isStepWidgetMode() {
        // Boolean.getBoolean is true only when the property equals "true", ignoring case; unset
        // gives false.
        return Boolean.getBoolean("greathit.stepWidgetMode");
    }

    public static boolean isWifiConnected() {
        return com.blankj.utilcode.util.NetworkUtils.isWifiConnected();
    }

    public static boolean isMobileConnected() {
        return com.blankj.utilcode.util.NetworkUtils.isMobileData();
    }
}
