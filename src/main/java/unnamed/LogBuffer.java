/*
 * Keeps two process-wide queues, one of recent strings and one of log entries, each guarded by
 * synchronizing on the list itself; events are appended one at a time and handed off in bulk.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;

public class LogBuffer {
  public static final LinkedList<LogEntry> eventQueue = new LinkedList<>();
  public static final LinkedList<String> recentStrings = new LinkedList<>();
  
  public static void addStrings(String[] strings) {
    synchronized (recentStrings) {
      // Drops only one oldest string per call, so a large batch can push the size well past 300.
      if (recentStrings.size() > 300) {
        recentStrings.poll();
      }
      recentStrings.addAll(Arrays.asList(strings));
    }
  }
  
  public static void addEvent(LogEntry e) {
    synchronized (eventQueue) {
      if (eventQueue.size() > 300) eventQueue.poll();
      eventQueue.add(e);
    }
  }
  
  public static int drainEvents(ArrayList<LogEntry> buffer) {
    synchronized (eventQueue) {
      // Copying and clearing happen under one lock, so no event added concurrently slips between
      // them.
      int size = eventQueue.size();
      buffer.addAll(eventQueue);
      eventQueue.clear();
      return size;
    }
  }
}
