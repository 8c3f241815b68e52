/*
 * Robolectric tests of the status gate. AppStatusManager holds each check callback until a config
 * reaches onConfigLoaded, then answers it with whether the app is blocked and may start a stop or
 * logout-hint screen. The shared callback records every answer in results and counts onContinue
 * calls, so each test asserts the exact sequence of answers. Further tests cover JsonParser's
 * fallbacks for missing or mistyped values and the one-time first-launch flag of PrefsFlags.
 */
package unnamed

import com.midaza.shortvideo.greathit.AppTestSupport
import com.xiang.yun.component.activities.AppStopOperationActivity
import com.xiang.yun.component.activities.LogoutHintActivity
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StatusGateTest {
    /**
     * Read on each use because Robolectric gives every test a new application.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Answers in call order, so a list like true, true means two separate blocked answers.
     */
    private val results = mutableListOf<Boolean>()
    private var continued = 0
    private val callback = object : OperationCheckCallback {
        override fun onCheckResult(blocked: Boolean) {
            results += blocked
        }

        override fun onContinue() {
            continued++
        }
    }

    /**
     * Every config starts at code 200, the accepted case (the rejected test uses 500), and block
     * then sets only the status fields it needs.
     */
    private fun config(block: ExtConfigBean.() -> Unit) = ExtConfigBean().apply { code = 200 }.apply(block)

    /**
     * getNextStartedActivity removes the intent it returns, so each call consumes one start, and
     * null means nothing further was started.
     */
    private fun startedScreen() = shadowOf(app).nextStartedActivity?.component?.className

    @Before
    fun freshManager() {
        // The tests expect checks to wait for a config, so each one needs a manager no earlier
        // test has configured.
        AppStatusManager.instance = null
    }

    @Test
    fun stopOperationConfigAnswersWaitingCheckAndShowsTheStopScreen() {
        val manager = AppStatusManager.getInstance()
        manager.check(callback)
        // Before any config is loaded the check is held, not answered.
        assertEquals(emptyList<Boolean>(), results)
        manager.onConfigLoaded(config { stopOperation = true; stopTitle = "停运" })
        assertEquals(listOf(true), results)
        assertEquals(AppStopOperationActivity::class.java.name, startedScreen())
        // Once a config is loaded, a new check is answered at once.
        manager.check(callback)
        assertEquals(listOf(true, true), results)
        // The first start was already consumed, so this passes only if the second check started
        // the stop screen again.
        assertEquals(AppStopOperationActivity::class.java.name, startedScreen())
    }

    @Test
    fun continuableLogoutShowsHintAndContinuesAfterTheAnswer() {
        val manager = AppStatusManager.getInstance()
        manager.check(callback)
        manager.onConfigLoaded(config { logout = true; logoutContinuable = true; logoutTime = 5L })
        assertEquals(listOf(true), results)
        assertEquals(LogoutHintActivity::class.java.name, startedScreen())
        // The continue callback waits for the user's answer on the hint screen.
        assertEquals(0, continued)
        manager.onLogoutHintResult(true)
        assertEquals(1, continued)
    }

    @Test
    fun checkWaitingAtStartIsAnsweredByTheStartsConfigRequest() {
        // the app's start asked for the status config; no server serves one here, so the check may run
        AppStatusManager.getInstance().check(callback)
        // Even the start's own config request does not answer the check synchronously.
        assertEquals(emptyList<Boolean>(), results)
        // The answer arrives on the main looper after the background request ends; with no config
        // served, the check is not blocked and no screen starts.
        AppTestSupport.waitFor { results.isNotEmpty() }
        assertEquals(listOf(false), results)
        assertNull(startedScreen())
    }

    @Test
    fun rejectedConfigLetsWaitingChecksRun() {
        val manager = AppStatusManager.getInstance()
        manager.check(callback)
        // Code 500 is rejected, so stopOperation is ignored and the waiting check is released with
        // false.
        manager.onConfigLoaded(ExtConfigBean().apply { code = 500; stopOperation = true })
        assertEquals(listOf(false), results)
        assertNull(startedScreen())
        SwitchConfig.getInstance().isCheckDisabled = true
        manager.check(callback)
        // Reset before the assertion, so a failing assertion cannot leave checks disabled for
        // later tests.
        SwitchConfig.getInstance().isCheckDisabled = false
        assertEquals(listOf(false, false), results)
    }

    @Test
    fun jsonParserFallsBackOnMissingOrMistypedValues() {
        // Every key is a hidden string, so all fields read the key ""
        val ext = JsonParser.parseExtConfig(JSONObject("""{"": 7}"""))
        // With 7 under the one key every field reads, numbers take it as it is and the title takes
        // its text form. The object and list fields cannot use a number, so they fall back to null
        // and an empty list.
        assertEquals(7, ext.mode)
        assertEquals("7", ext.title)
        assertTrue(ext.enabled)
        assertFalse(ext.forced)
        assertEquals(7L, ext.startTime)
        assertNull(ext.subConfig)
        assertEquals(emptyList<String>(), ext.tags)
        // A null object still gives a bean, with its fields at their defaults.
        assertNull(JsonParser.parseExtConfig(null).title)
        val group = JsonParser.parseConfigJson("""{"": ["a", "", "b"]}""")
        // The empty element is dropped and the order of the rest is kept.
        assertEquals(listOf("a", "b"), group.allowList)
        assertEquals(listOf("a", "b"), group.fallbackList)
        // Unparsable text still gives a group, only with no list.
        assertNull(JsonParser.parseConfigJson("{broken").allowList)
        assertNull(JsonParser.parseConfigJson(""))
    }

    @Test
    fun firstLaunchIsReportedOnce() {
        // The flag is consumed by the first call and stays stored for the rest of the test.
        assertTrue(PrefsFlags.consumeFirstLaunch(app))
        assertFalse(PrefsFlags.consumeFirstLaunch(app))
    }
}
