package unnamed;

import org.greenrobot.eventbus.EventBus;

public final class SubscriberFailure {

    public final Throwable error;
    public final Object subscriber;
    public final Object event;
    public final EventBus bus;

    public SubscriberFailure(EventBus bus, Throwable error, Object event, Object subscriber) {
        this.bus = bus;
        this.error = error;
        this.event = event;
        this.subscriber = subscriber;
    }
}
