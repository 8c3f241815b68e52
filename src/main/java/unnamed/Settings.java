package unnamed;

/** The reporting settings the workers read; {@link Defaults#settings} holds the process-wide one. */
public class Settings {
    /** The id registration gave this device; null until the device is registered. */
    public String deviceId;
}
