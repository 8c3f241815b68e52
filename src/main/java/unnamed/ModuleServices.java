package unnamed;

/**
 * {@link ServiceLoader}'s look-up under the name the ad code uses.
 */
public final class ModuleServices extends ServiceLoader {
    private ModuleServices() {
    }

    public static <T> T load(Class<T> service) {
        // The same lookup as getService; results and failures are ServiceLoader's.
        return getService(service);
    }
}
