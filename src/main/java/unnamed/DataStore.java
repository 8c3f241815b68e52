package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The in-memory records whose calls {@link PerfLogger} times: rows of world, id, key, value and cost, oldest first.
 * save adds rows to the default world ""; update moves a row to a world.
 */
public class DataStore {
    /**
     * One process-wide store. Every public method locks it, and find relies on its callers holding
     * that lock.
     */
    private static final DataStore INSTANCE = new DataStore();

    private static final class Row {
        /**
         * New rows start in the default world with cost 0 until update moves them.
         */
        String world = "";
        String id;
        String key;
        String value;
        int cost;
    }

    private final List<Row> rows = new ArrayList<>();

    public static DataStore getInstance() {
        return INSTANCE;
    }

    /** Adds to {@code out} the values of the rows at positions {@code from} to {@code to - 1} that cost at least {@code minCost}. */
    public synchronized void load(int from, int to, int minCost, List<String> out) {
        // Bounds are clamped, so out-of-range or reversed positions add nothing instead of
        // throwing. For example, from -3 to 99 over 5 rows reads rows 0 to 4.
        for (int i = Math.max(0, from); i < Math.min(to, rows.size()); i++) {
            if (rows.get(i).cost >= minCost) {
                out.add(rows.get(i).value);
            }
        }
    }

    /** Sets the value of the row with this id and key, adding the row if there is none. */
    public synchronized void save(String id, String key, String value) {
        // Lookup ignores the world, so saving an id and key that were moved into another world
        // overwrites that row.
        Row row = find(id, key);
        if (row == null) {
            row = new Row();
            row.id = id;
            row.key = key;
            rows.add(row);
        }
        row.value = value;
    }

    /**
     * Counts the rows of the world whose key equals {@code key} ({@code exact}) or contains it, and, when {@code requireId},
     * whose id equals {@code id}.
     */
    public synchronized int check(String world, String id, String key, boolean requireId, boolean exact) {
        int count = 0;
        for (Row row : rows) {
            // Non-exact matching uses contains, so key "ab" counts rows keyed "abc" and "cab".
            if (row.world.equals(world) && (exact ? row.key.equals(key) : row.key.contains(key))
                    && (!requireId || row.id.equals(id))) {
                count++;
            }
        }
        return count;
    }

    /** Gives the row with {@code oldId} and {@code key} the world, the id {@code newId} and the cost. */
    public synchronized void update(String world, String oldId, String newId, int cost, String key) {
        // Only the oldest matching row is changed; nothing happens when no row matches.
        Row row = find(oldId, key);
        if (row != null) {
            row.world = world;
            row.id = newId;
            row.cost = cost;
        }
    }

    private Row find(String id, String key) {
        for (Row row : rows) {
            // Returns the oldest match, since rows keep their insertion order.
            if (row.id.equals(id) && row.key.equals(key)) {
                return row;
            }
        }
        return null;
    }
}
