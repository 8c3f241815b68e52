package unnamed

import android.util.Log

/** Check results of the schedule and status checks, reported to the log. */
object Reporter {
    @JvmStatic
    fun log(message: String) {
        Log.i("Reporter", message)
    }

    @JvmStatic
    fun report(message: String) = log(message)
}
