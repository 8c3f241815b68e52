package unnamed

class ScanStubs {
    // Placeholder accessors; every call throws NullPointerException.
    companion object {
        @JvmStatic
        fun getSize(stubs: ScanStubs): Long = throw NullPointerException()

        @JvmStatic
        fun getSource(stubs: ScanStubs): Endpoint = throw NullPointerException()

        @JvmStatic
        fun isEnabled(stubs: ScanStubs): Boolean = throw NullPointerException()

        @JvmStatic
        fun setLabel(stubs: ScanStubs, label: String): Unit = throw NullPointerException()

        @JvmStatic
        fun getCount(stubs: ScanStubs): Int = throw NullPointerException()

        @JvmStatic
        fun getTarget(stubs: ScanStubs): Endpoint = throw NullPointerException()

        @JvmStatic
        fun getOrigin(stubs: ScanStubs): Endpoint = throw NullPointerException()

        @JvmStatic
        fun getTimestamp(stubs: ScanStubs): Long = throw NullPointerException()
    }
}
