package unnamed;

/** The SMS-login settings handed to the maker's library at start-up. */
public final class SmsSettings {
    private static final SmsSettings INSTANCE = new SmsSettings();

    /**
     * Read once when the singleton is made, so every call returns the same string.
     */
    private final String smsConfig = StringCipher.decrypt("");

    public static SmsSettings getInstance() {
        return INSTANCE;
    }

    public String getSmsConfig() {
        return smsConfig;
    }
}
