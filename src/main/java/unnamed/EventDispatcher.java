/*
 * Sends each statistics event to analytics as its name and its parameters' JSON text, then to
 * EventDispatcher2's listeners with the current time, through one lazily created shared instance.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Hands statistics events to analytics ({@link AppContext#sendEvent(String, String)}) and to the listeners of
 * {@link EventDispatcher2}.
 */
public final class EventDispatcher {
    /**
     * volatile lets the double-checked lock in getInstance hand other threads a fully built
     * instance.
     */
    private static volatile EventDispatcher instance;

    private EventDispatcher() {
    }

    /**
     * The context is not used.
     */
    public static EventDispatcher getInstance(Context context) {
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    public void dispatch(String event, JSONObject params) {
        // String.valueOf turns null params into the text "null" instead of failing.
        AppContext.sendEvent(event, String.valueOf(params));
        EventDispatcher2.getInstance().onEvent(System.currentTimeMillis(), event);
    }
}
