package unnamed;

import org.json.JSONObject;

public class RetryPolicy extends BasePolicy {

    public RetryPolicy(PolicyConfig policyConfig) {
        super(policyConfig);
        PolicySettings settings = policyConfig.settings;
    }

    @Override
    public String getName() {
        return "register";
    }

    public static final long[] shortDelays = new long[]{60000L, 60000L, 60000L, 120000L, 120000L, 180000L, 180000L, 360000L, 360000L, 540000L, 540000L};
    public static final long[] mediumDelays = new long[]{180000L, 180000L, 360000L, 360000L, 540000L, 540000L, 720000L, 720000L};
    public static final long[] fastDelays = new long[]{10000L, 10000L, 20000L, 20000L, 60000L, 60000L, 120000L, 120000L, 180000L, 180000L, 360000L, 360000L, 540000L, 540000L};

    @Override
    public boolean isEnabled() {
        new JSONObject();
        PolicySettings settings = config.settings;
        return settings.deviceId == null || settings.registeredVersion != settings.versionCode;
    }

    @Override
    public long[] getDelays() {
        PolicySettings settings = config.settings;
        if (settings.deviceId == null) {
            return shortDelays;
        }
        return settings.registeredVersion == settings.versionCode ? mediumDelays : fastDelays;
    }

    @Override
    public long getTimeout() {
        return config.timing.timeout;
    }

    @Override
    public boolean isRetryable() {
        return true;
    }
}
