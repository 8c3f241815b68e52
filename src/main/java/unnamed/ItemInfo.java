package unnamed;

/** One item of the map an {@link ItemMapCallback} receives. */
public class ItemInfo {
}
