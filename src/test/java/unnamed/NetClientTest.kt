/*
 * Tests ReportGate's send-once rule and JsonPostClient's post and event forwarding, counting
 * reports as AppContext log entries and using NetTestBase's local server for the post.
 */
package unnamed

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLog

@RunWith(RobolectricTestRunner::class)
class NetClientTest : NetTestBase() {
    /**
     * Each report writes one AppContext entry, so the number of entries equals the number of
     * reports.
     */
    private fun sent() = ShadowLog.getLogsForTag("AppContext").size

    @Test
    fun reportGateSendsOnceWhenBothFlagsAreSet() {
        // Reset and clear start the test with no flags set and no log entries.
        ReportGate.reset()
        ShadowLog.clear()
        ReportGate.setLoggedIn(true)
        // Being logged in alone sends nothing; once ready is also set, the next setLoggedIn sends
        // exactly one report.
        assertEquals(0, sent())
        ReportGate.setReady(true)
        ReportGate.setLoggedIn(true)
        assertEquals(1, sent())
    }

    @Test
    fun jsonPostReachesTheServerAndEventsAreForwarded() {
        serve("""{"ok":true}""")
        var answer: JSONObject? = null
        JsonPostClient(app).postJson(JSONObject().put("k", "v"), { answer = it }, { throw AssertionError(it) })
        // The answer arrives asynchronously, so the test polls until it is set.
        waitFor { answer != null }
        assertTrue(answer!!.getBoolean("ok"))
        val request = server.requests.single()
        assertTrue(request, request.startsWith("POST") && request.contains("\"k\":\"v\""))

        val got = mutableListOf<String>()
        val listener = EventCallback { _, event -> got += event }
        EventDispatcher2.getInstance().listeners += listener
        // Events reach the dispatcher's listeners before sendEvent returns; the listener is
        // removed afterwards so it does not remain registered on the shared dispatcher.
        JsonPostClient(app).sendEvent("opened", JSONObject())
        EventDispatcher2.getInstance().listeners -= listener
        assertEquals(listOf("opened"), got)
    }
}
