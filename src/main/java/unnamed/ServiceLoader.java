package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Finds a module's implementation of a service interface, the one its module registers under
 * META-INF/services/&lt;interface name&gt;, and keeps it for later look-ups.
 */
public class ServiceLoader {
    private static final Map<Class<?>, Object> services = new ConcurrentHashMap<>();

    public static <T> T getService(Class<T> service) {
        Object found = services.get(service);
        if (found == null) {
            // Uses the interface's own class loader, and keeps only the first implementation
            // found.
            Iterator<T> it = java.util.ServiceLoader.load(service, service.getClassLoader()).iterator();
            if (!it.hasNext()) {
                // Nothing is cached on a miss, so the next call searches again.
                return null;
            }
            found = it.next();
            services.put(service, found);
        }
        return service.cast(found);
    }
}
