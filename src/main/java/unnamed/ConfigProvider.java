package unnamed;

/**
 * The app's server settings, read from system properties: {@code greathit.baseUrl} (the maker's server, no default
 * address) and {@code greathit.serverEnv} (the server environment, online unless set otherwise).
 */
public final class ConfigProvider {
    public static final String ONLINE = "online";

    private ConfigProvider() {
    }

    public static String getBaseUrl() {
        // Empty when the property is unset, so built URLs then have no server part.
        return System.getProperty("greathit.baseUrl", "");
    }

    public static String getServerEnv() {
        return System.getProperty("greathit.serverEnv", ONLINE);
    }

    public static boolean isOnlineServer() {
        // The comparison is case-sensitive: "Online" counts as a test server, so test settings
        // turn on.
        return ONLINE.equals(getServerEnv());
    }

    /**
     * Test settings are on: off the online server a stored channel may stand in for the APK's.
     */
    public static boolean isEnabled() {
        return !isOnlineServer();
    }
}
