package unnamed;

public class ActivatorTask extends BasePolicy {
    public ActivatorTask(PolicyConfig policyConfig) {
        super(policyConfig);
    }

    @Override
    public String getName() {
        return "activator";
    }

    @Override
    public long[] getBackoffSchedule() {
        return RetryPolicy.shortDelays;
    }

    @Override
    public boolean isReady() {
        Settings settings = Defaults.settings;
        return settings != null && settings.deviceId != null;
    }

    @Override
    public boolean isRepeating() {
        return true;
    }

    @Override
    public long getIntervalMillis() {
        return 3600000;
    }
}
