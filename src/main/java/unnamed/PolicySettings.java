package unnamed;

/** The settings of one set of workers: also the app version running now and the one last registered. */
public class PolicySettings extends Settings {
    public int versionCode;
    /**
     * Both are plain ints and start at 0 until set.
     */
    public int registeredVersion;
}
