package unnamed;

import android.util.Log;

/**
 * Analytics events. The analytics service is not part of this app, so the events only go to the log.
 */
public final class EventTracker {
    private static final String TAG = "EventTracker";

    private EventTracker() {
    }

    public static void trackEvent(String event, String page, String source, String action, String value) {
        // Null arguments print as null. Nothing is sent off the device.
        Log.i(TAG, event + " page=" + page + " source=" + source + " action=" + action + " value=" + value);
    }
}
