package unnamed;

import android.app.Application;
import android.content.Context;
import android.util.Log;

/**
 * Holds the running application, set once at start-up, and hands analytics events to the log (the analytics
 * service itself is not part of this app).
 */
public final class AppContext {
    /**
     * Null until init runs, so getInstance and getContext answer null before start-up.
     */
    private static Application application;

    private AppContext() {
    }

    public static void init(Application app) {
        application = app;
    }

    public static Application getInstance() {
        return application;
    }

    public static Context getContext() {
        return application;
    }

    public static void reportEvent(String event, String value) {
        Log.i("AppContext", "event " + event + ": " + value);
    }

    /**
     * Same as reportEvent: both only write one info log line.
     */
    public static void sendEvent(String event, String value) {
        reportEvent(event, value);
    }
}
