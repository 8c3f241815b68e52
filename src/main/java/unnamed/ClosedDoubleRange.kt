/*
 * Mutable closed range of doubles starting at 0.0..0.0; every empty range equals every other empty
 * range and hashes to -1.
 */
package unnamed

public class ClosedDoubleRange : ClosedRange<Double> {
    override var start: Double = 0.0
    override var endInclusive: Double = 0.0

    /**
     * A NaN bound makes this comparison false, so the range counts as empty.
     */
    override fun isEmpty(): Boolean = !(start <= endInclusive)

    override fun equals(other: Any?): Boolean =
        other is ClosedDoubleRange && (isEmpty() && other.isEmpty() ||
                start == other.start && endInclusive == other.endInclusive)

    override fun hashCode(): Int =
        if (isEmpty()) -1 else 31 * start.hashCode() + endInclusive.hashCode()

    override fun toString(): String = "$start..$endInclusive"
}
