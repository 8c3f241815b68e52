package unnamed;

/**
 * The channel kept from an earlier run, in the app's preferences.
 */
public final class ChannelCache {
    private static final String KEY_CHANNEL = "cached_channel";

    private ChannelCache() {
    }

    public static String getChannel() {
        // Answers the empty string when no channel was cached.
        return SharedPrefsHelper.getString(KEY_CHANNEL, "");
    }
}
