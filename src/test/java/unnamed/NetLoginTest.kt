/*
 * Covers LoginPresenter's two paths and UserSession's storage. The test class subscribes itself to
 * the default EventBus to collect LoginStatus and LoginEvent posts, and View records the
 * presenter's success or failure. Each test starts with empty token, account and password caches
 * and no URL token. Afterwards it unregisters and clears the channel property, so the audit path
 * does not carry over into the server tests.
 */
package unnamed

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NetLoginTest : NetTestBase() {
    private val statuses = mutableListOf<LoginStatus>()
    private val events = mutableListOf<LoginEvent>()

    @Subscribe
    fun onStatus(status: LoginStatus) {
        statuses += status
    }

    @Subscribe
    fun onLoginEvent(event: LoginEvent) {
        events += event
    }

    /**
     * Records which callback the presenter used, along with the failure message.
     */
    class View : LoginView {
        var ok = false
        var failed: String? = null
        override fun onLoginSuccess() {
            ok = true
        }

        override fun onLoginFailed(msg: String) {
            failed = msg
        }
    }

    @Before
    fun freshSession() {
        UserSession.tokenCache = ""
        UserSession.accountCache = ""
        UserSession.passwordCache = ""
        UrlBuilder.setToken("")
        // Registering activates the two @Subscribe methods above; unregister must undo it, or the
        // bus keeps this instance.
        EventBus.getDefault().register(this)
    }

    @After
    fun unregister() {
        EventBus.getDefault().unregister(this)
        System.clearProperty("greathit.activityChannel")
    }

    @Test
    fun auditChannelLogsInWithoutTheServer() {
        // With the audit channel set, the presenter succeeds at once and stores the account
        // without making a request.
        System.setProperty("greathit.activityChannel", ActivityChannel.AUDIT)
        val view = View()
        LoginPresenter(app, view).login("data", "sign", "acc", "pwd", null)
        assertTrue(view.ok)
        assertEquals("acc", UserSession.getAccount())
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun serverLoginSavesTheSessionAndAnnouncesIt() {
        serve("""{"token":"tok-1"}""")
        val view = View()
        LoginPresenter(app, view).login("data", "sign", "acc", "pwd", "")
        // The server path is asynchronous, so the test waits for the view.
        waitFor { view.ok }
        assertTrue(server.requests.single().startsWith("POST /"))
        // The token ends up both in the session and in UrlBuilder's access token.
        assertEquals("tok-1", UserSession.getToken())
        assertEquals("tok-1", UrlBuilder.getAccessToken(app))
        // A successful login posts exactly one LoginEvent, of type 3.
        assertEquals(3, events.single().type)
        // AppLike's subscriber answers the login event
        assertTrue(statuses.any { it.status == 1 && it.token == "tok-1" })
    }

    @Test
    fun serverErrorReachesOnFailureAndTheView() {
        // no index.json: the server answers 404
        val view = View()
        LoginPresenter(app, view).login("data", "sign", "acc", "pwd", "")
        waitFor { view.failed != null }
        assertFalse(view.ok)
        // On failure, no token is stored and no login event is posted.
        assertFalse(UserSession.hasToken())
        assertTrue(events.isEmpty())
    }

    @Test
    fun sessionIsStoredReadBackAndClearedWithALogoutEvent() {
        // saveLogin takes the token, the password and the account, in that order.
        UserSession.saveLogin("tok-2", "pwd", "acc")
        assertEquals(listOf("tok-2", "acc", "pwd"),
            listOf(UserSession.getToken(), UserSession.getAccount(), UserSession.getPassword()))
        // Emptying the cache makes hasToken read the preferences.
        UserSession.tokenCache = ""
        // read back from the prefs (its three keys are hidden strings, "" here, so they share one entry)
        assertTrue(UserSession.hasToken())
        UserSession.clearAll()
        UserSession.tokenCache = ""
        assertFalse(UserSession.hasToken())
        // clearAll posts exactly one event, of type 4, and a status with an empty token follows.
        assertEquals(4, events.single().type)
        assertTrue(statuses.any { it.token == "" })
    }
}
