package unnamed;

/** What the workers share: the settings, the timing, the preference store and a hook told of each send. */
public class PolicyConfig {
    public final PolicySettings settings;
    public final PolicyTiming timing;
    public final Preferences preferences;
    /** Told the time of each send; may be null. */
    public Consumer<Long> callback;

    public PolicyConfig(PolicySettings settings, PolicyTiming timing, Preferences preferences) {
        this.settings = settings;
        this.timing = timing;
        this.preferences = preferences;
    }

    /** Fills in what the settings lack from the preference store: the device id an earlier run saved. */
    public void prepare() {
        // A device id already in the settings wins over the saved one; with none saved it stays
        // null.
        if (settings.deviceId == null) {
            settings.deviceId = preferences.getString("device_id", null);
        }
    }
}
