package unnamed

import android.os.Build

object StatusChecker {
    fun getStatusCode(): Int {
        val code = SharedPrefsHelper.getInt(StringCipher.decode(""), 1500)
        Reporter.log(StringCipher.decode("") + code)
        if (System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("i am a java")
        }
        return code
    }

    fun isCode1501(): Boolean {
        val result = getStatusCode() == 1501
        if (Build.BRAND == "noah" && System.currentTimeMillis() < Build.VERSION.SDK_INT) {
            println("code to eat roast chicken")
        }
        return result
    }

    fun isCode1503(): Boolean {
        val result = getStatusCode() == 1503
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    fun isCode1500(): Boolean {
        val result = getStatusCode() == 1500
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }

    fun isCode1502(): Boolean {
        val result = getStatusCode() == 1502
        if (67108864L > System.currentTimeMillis()) {
            println("i will go to cinema but not a kfc")
        }
        return result
    }
}
