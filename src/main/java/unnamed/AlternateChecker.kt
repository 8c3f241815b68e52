package unnamed

/** Whether the alternate condition of the schedule checks has been triggered; set by whoever triggers it. */
object AlternateChecker {
    /**
     * Volatile, so a flag set on one thread is seen by the others.
     */
    @Volatile
    private var triggered = false

    @JvmStatic
    fun isTriggered(): Boolean = triggered

    @JvmStatic
    fun setTriggered(value: Boolean) {
        triggered = value
    }
}
