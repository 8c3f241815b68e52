package unnamed;

abstract public class RangeBase {
    public long lowerRange;
    public long upperRange;
}
