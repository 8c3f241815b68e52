package unnamed

/**
 * The log tag of the Alipay binding.
 */
object AuthLog {
    /**
     * One tag for every Alipay binding log line, so they can be filtered together.
     */
    fun tag(): String = "AliPayAuth"
}
