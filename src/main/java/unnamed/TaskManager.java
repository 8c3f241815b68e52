package unnamed;

/**
 * Runs the waits of position loaders that found the ad cache not ready yet. It counts as initialized once a wait
 * has ended: from then on loaders take the cache as it is.
 */
public final class TaskManager {
    private static final TaskManager INSTANCE = new TaskManager();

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
        // The task is not kept; starting it is all this method does.
        task.start();
    }

    public void removeTask(TimeoutTask<?> task) {
        // The wait of any loader marks initialization, and nothing here sets the flag back to
        // false.
        initialized = true;
    }
}
