/*
 * Robolectric tests of ScheduleChecker, StatusChecker and RemoteFlagLoader, run against the
 * NetTestBase server, whose answer a test sets with serve. The daily counter, interval, time slot
 * and status code are driven and checked through SharedPrefsHelper values. Network readiness is
 * checked through Robolectric's connectivity shadow. The first sync and the flag loads are checked
 * by waiting on the main looper until their background requests have stored the answer, then
 * counting the requests the server logged.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Every preference key here is a hidden string (""), so the checks share one stored value. */
@RunWith(RobolectricTestRunner::class)
class StatusScheduleTest : NetTestBase() {
    /**
     * One hour in milliseconds, 60 × 60 × 1000.
     */
    private val hour = 3_600_000L

    @Test
    fun dailyCounterStartsBelowTheLimit() {
        // With nothing stored the counter is 0, below the limit, and one increment stores 1.
        assertFalse(ScheduleChecker.checkDailyLimit())
        ScheduleChecker.incrementDailyCounter()
        assertEquals(1, SharedPrefsHelper.getInt("", 0))
    }

    @Test
    fun recordedTimeStartsTheInterval() {
        assertFalse(ScheduleChecker.isWithinInterval())
        ScheduleChecker.recordCurrentTime()
        assertTrue(ScheduleChecker.isWithinInterval())
    }

    @Test
    fun timeSlotsCountFromTheBaseTime() {
        val now = System.currentTimeMillis()
        // Each pair stores a base time that many hours ago and expects the slot count for 12. At
        // 3, 5 and 7 hours it gives 14, 15 and 16, one more every two hours, while at 9 hours it
        // gives 12 again.
        for ((ago, times) in listOf(3 to 14, 5 to 15, 7 to 16, 9 to 12)) {
            SharedPrefsHelper.putLong("", now - ago * hour)
            assertEquals(times, ScheduleChecker.getTimeSlot(12))
        }
    }

    @Test
    fun networkReadinessFollowsTheActiveNetwork() {
        assertTrue(ScheduleChecker.isNetworkReady(app))
        val cm = app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Removing the active network makes the device not ready, so no condition holds until the
        // alternate trigger is set.
        shadowOf(cm).setActiveNetworkInfo(null)
        assertFalse(ScheduleChecker.isNetworkReady(app))
        assertFalse(ScheduleChecker.isAnyConditionMet(app))
        AlternateChecker.setTriggered(true)
        assertTrue(ScheduleChecker.isAnyConditionMet(app))
        // Cleared so the trigger does not carry over to other tests.
        AlternateChecker.setTriggered(false)
    }

    @Test
    fun firstSyncStoresTheServerSchedule() {
        serve("""{"timestamp": 1700000000000, "dayTimes": 14}""")
        ScheduleChecker.scheduleFirstSync()
        // Only the stored dayTimes of 14 marks the end of the sync.
        waitFor { SharedPrefsHelper.getInt("", 0) == 14 }
        assertEquals(1, server.requests.size)
    }

    @Test
    fun statusCodeDefaultsTo1500() {
        // With no stored code, the status counts as 1500.
        assertTrue(StatusChecker.isCode1500())
        SharedPrefsHelper.putInt("", 1502)
        assertTrue(StatusChecker.isCode1502())
        assertFalse(StatusChecker.isCode1500())
    }

    @Test
    fun remoteFlagsLoadFromTheServer() {
        // The same body answers all three flag requests.
        serve("true")
        RemoteFlagLoader.setCinemaFlag(false)
        RemoteFlagLoader.setFallbackFlag(false)
        RemoteFlagLoader.setLaunchFlag(true)
        RemoteFlagLoader.loadAllFlags()
        // The launch flag starts true and must end false, so the served true clears it while
        // setting the other two.
        waitFor { RemoteFlagLoader.cinemaFlag && RemoteFlagLoader.fallbackFlag && !RemoteFlagLoader.launchFlag }
        // One request for each flag.
        assertEquals(3, server.requests.size)
    }

    @Test
    fun failedFallbackRequestClearsItsFlag() {
        RemoteFlagLoader.setFallbackFlag(true)
        // Nothing is served here, so the server answers 404 and the loader must clear the flag it
        // had set.
        RemoteFlagLoader.loadFallbackFlag()
        waitFor { !RemoteFlagLoader.fallbackFlag }
        assertTrue(server.requests.single().startsWith("POST"))
    }
}
