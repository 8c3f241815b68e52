package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public class EventDispatcher2 implements EventCallback {
    public static volatile EventDispatcher2 instance;
    public final CopyOnWriteArraySet<EventCallback> listeners = new CopyOnWriteArraySet<>();

    public static EventDispatcher2 getInstance() {
        if (instance == null) {
            synchronized (EventDispatcher2.class) {
                if (instance == null) {
                    instance = new EventDispatcher2();
                }
            }
        }
        return instance;
    }

    @Override
    public void onEvent(long timestamp, String event) {
        for (EventCallback listener : listeners) {
            listener.onEvent(timestamp, event);
        }
    }
}
