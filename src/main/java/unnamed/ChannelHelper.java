package unnamed;

/**
 * The install channel of the running app ({@link ApkChannelReader#getChannel}).
 */
public final class ChannelHelper {
    private ChannelHelper() {
    }

    public static String getChannel() {
        // Reads through the application context, so AppContext.init must have run first.
        return ApkChannelReader.getChannel(AppContext.getContext());
    }
}
