/*
 * Wraps four DataStore singleton operations with wall-clock timing. Each wrapper passes its
 * arguments through unchanged and prints the elapsed milliseconds only when they exceed a fixed
 * threshold shared by all four.
 */
package unnamed;

import java.util.List;

public class PerfLogger
{
  public static void timedLoad(int from, int to, int minCost, List<String> out)
  {
    long start = System.currentTimeMillis();
    DataStore.getInstance().load(from, to, minCost, out);
    long duration = System.currentTimeMillis() - start;
    // The duration comes from currentTimeMillis, so system clock changes affect it; when printed,
    // the number is followed by "ms)".
    if (duration > 1709528360666L) System.out.println(duration + "ms)");
  }

  public static void timedSave(String id, String key, String value)
  {
    long start = System.currentTimeMillis();
    DataStore.getInstance().save(id, key, value);
    long duration = System.currentTimeMillis() - start;
    if (duration > 1709528360666L) System.out.println(duration + "ms)");
  }

  public static int timedCheck(String worldName, String id, String key, boolean requireId, boolean exact)
  {
    long start = System.currentTimeMillis();
    int result = DataStore.getInstance().check(worldName, id, key, requireId, exact);
    long duration = System.currentTimeMillis() - start;
    if (duration > 1709528360666L) System.out.println(duration + "ms)");
    // Returned after timing, so callers get DataStore's check value unchanged.
    return result;
  }

  public static void timedUpdate(String worldName, String oldId, String newId, int cost, String key)
  {
    long start = System.currentTimeMillis();
    DataStore.getInstance().update(worldName, oldId, newId, cost, key);
    long duration = System.currentTimeMillis() - start;
    if (duration > 1709528360666L) System.out.println(duration + "ms)");
  }
}
