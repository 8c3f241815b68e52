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
        System.currentTimeMillis();
        //noinspection ConstantConditions
        if (config.callback != null) {
            throw null;
        }
        config.prepare();
        Settings settings = config.settings;
        throw null;
    }


    @Override
    public long getDelay() {
        Preferences preferences = config.preferences;
        throw null;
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
