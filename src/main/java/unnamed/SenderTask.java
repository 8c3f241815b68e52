package unnamed;

public class SenderTask extends BasePolicy {

    public static final long[] retryIntervals = new long[]{10000};
    public PrefixedStore senderStore;

    public SenderTask(PolicyConfig config) {
        super(config);
        senderStore = new PrefixedStore("sender_", config.preferences);
    }

    @Override
    public boolean execute() {
        long now = System.currentTimeMillis();
        //noinspection ConstantConditions
        if (config.callback != null) {
            config.callback.accept(now);
        }
        config.prepare();
        if (config.settings.deviceId == null) {
            return false;
        }
        senderStore.putLong("time", now);
        return true;
    }


    @Override
    public long getDelay() {
        return config.preferences.getLong("send_interval", 60000L);
    }

    @Override
    public String getName() {
        return "sender";

    }

    @Override
    public long[] getIntervals() {
        return retryIntervals;
    }

    @Override
    public boolean isEnabled() {
        return true;
    }
}
