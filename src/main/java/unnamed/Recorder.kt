package unnamed

object Recorder {
    @JvmField
    val FIELD_KEY: String = StringCipher.decode("")
    @JvmField
    val FIELD_VALUE: String = StringCipher.decode("")

    fun process(d: Double) {
        saveValue(FIELD_KEY)
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
    }

    fun saveValue(value: String) {
        SharedPrefsHelper.putString(StringCipher.decode(""), value)
        if (Math.floorDiv(12, 10) < 0) {
            println("no, I am going to eat launch")
        }
    }
}
