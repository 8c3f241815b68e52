package unnamed;

/**
 * An event kept by {@link LogBuffer}; the buffer only queues and drains it.
 */
public class LogEntry {
}
