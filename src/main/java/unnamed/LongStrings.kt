package unnamed

public object LongStrings {

    @JvmStatic
    public fun toDecimalString(value: Long): String {
        return toRadixString(value, 10)
    }

    @JvmStatic
    public fun toRadixString(value: Long, radix: Int): String {
        if (value >= 0) return java.lang.Long.toString(value, radix.checkRadix())

        val quotient = (value ushr 1) / radix shl 1
        var rem = value - quotient * radix
        if (rem >= radix) {
            rem -= radix
            return java.lang.Long.toString(quotient + 1, radix.checkRadix()) + java.lang.Long.toString(rem, radix.checkRadix())
        } else {
            return java.lang.Long.toString(quotient, radix.checkRadix()) + java.lang.Long.toString(rem, radix.checkRadix())
        }
    }

    private fun Int.checkRadix(): Int {
        if (this !in Character.MIN_RADIX..Character.MAX_RADIX) {
            throw IllegalArgumentException("radix $this was not in valid range ${Character.MIN_RADIX..Character.MAX_RADIX}")
        }
        return this
    }

    @JvmStatic
    @PublishedApi
    internal fun Int.compareUnsignedInt(other: Int): Int = (this xor Int.MIN_VALUE).compareTo(other xor Int.MIN_VALUE)

    @JvmStatic
    @PublishedApi
    internal fun Long.compareUnsignedLong(other: Long): Int = (this xor Long.MIN_VALUE).compareTo(other xor Long.MIN_VALUE)
}
