package unnamed

/** An offset of whole hours from a base time. */
class TimeOffsets private constructor(private val hours: Int) {
    /**
     * Example: 2 hours gives 7,200,000 ms. hours * 3600 is computed as an int before the long
     * multiply.
     */
    fun toMillis(): Long = hours * 60 * 60 * 1000L

    companion object {
        @JvmStatic
        fun of(hours: Int) = TimeOffsets(hours)
    }
}
