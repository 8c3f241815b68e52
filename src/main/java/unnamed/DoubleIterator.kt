package unnamed

abstract class DoubleIterator : Iterator<Double> {
    override final fun next() = nextDouble()

    /** Returns the next element in the iteration without boxing. */
    public abstract fun nextDouble(): Double
}
