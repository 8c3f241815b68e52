package unnamed;

/**
 * The switch to the newer login request layout: system property {@code greathit.featureSwitch}, off unless set.
 */
public final class FeatureSwitch {
    private FeatureSwitch() {
    }

    public static boolean isEnabled() {
        // True only when the property is "true", ignoring case.
        return Boolean.getBoolean("greathit.featureSwitch");
    }
}
