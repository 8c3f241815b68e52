package unnamed;

import java.util.Map;

/**
 * The statistics SDK's event call; events go to the app's analytics ({@link AppContext#reportEvent}).
 */
public final class StatisticsSdk {
    private StatisticsSdk() {
    }

    public static void track(String event, Map<String, Object> properties) {
        // The whole map is sent as its toString text, and a null map becomes "null".
        AppContext.reportEvent(event, String.valueOf(properties));
    }
}
