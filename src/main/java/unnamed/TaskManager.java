package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Runs the waits of position loaders that found the ad cache not ready yet. It counts as initialized once a wait
 * has ended: from then on loaders take the cache as it is.
 */
public final class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

    private final List<TimeoutTask<?>> tasks = new CopyOnWriteArrayList<>();
    private volatile boolean initialized;

    private TaskManager() {
    }

    public static TaskManager getInstance() {
        return INSTANCE;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void addTask(TimeoutTask<?> task) {
        tasks.add(task);
        task.start();
    }

    public void removeTask(TimeoutTask<?> task) {
        if (tasks.remove(task)) {
            initialized = true;
        }
    }
}
