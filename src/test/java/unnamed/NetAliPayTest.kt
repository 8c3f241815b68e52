/*
 * Drives AliPayAuthHelper.authorize against NetTestBase's local server. Alipay counts as installed
 * only after installAlipay adds a package-manager entry; in that case the helper makes one request
 * for auth info, runs AuthTask and reports a code through the callback. AuthTask's result can be
 * preset with setResult, and it is reset after each test so that no preset carries over.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.Utils
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class NetAliPayTest : NetTestBase() {
    @After
    fun cancelAgain() = AuthTask.setResult(null)

    private fun installAlipay() {
        // the app looks Alipay up by a hidden action and URI ("" here)
        val alipay = ComponentName("com.eg.android.AlipayGphone", "AlipayEntry")
        // The filter uses the same decoded action and URI scheme as the app's query, so the lookup
        // finds this activity.
        val filter = IntentFilter(StringDecoder.decode("")).apply {
            addCategory(Intent.CATEGORY_DEFAULT)
            addDataScheme(Uri.parse(StringDecoder.decode("")).scheme.orEmpty())
        }
        shadowOf(Utils.getApp().packageManager).run {
            addActivityIfNotPresent(alipay)
            addIntentFilterForActivity(alipay, filter)
        }
        // The server answer the helper takes its auth info from.
        serve("""{"":"auth-info"}""")
    }

    private fun authorize(): AuthResponse {
        // The callback may arrive on another thread; the latch waits up to 10 seconds, and the
        // assertion fails the test on a timeout.
        val done = CountDownLatch(1)
        var response: AuthResponse? = null
        AliPayAuthHelper.authorize("sign") { response = it; done.countDown() }
        assertTrue(done.await(10, TimeUnit.SECONDS))
        return response!!
    }

    @Test
    fun notInstalledAnswersMinusOne() {
        // Without the entry, the helper answers -1 before contacting the server.
        assertEquals(-1, authorize().code)
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun cancelledInAlipayReportsItsStatus() {
        installAlipay()
        // With no preset result, the auth task reports 6001 after the single auth-info request.
        assertEquals(6001, authorize().code)
        assertEquals(1, server.requests.size)
    }

    @Test
    fun resultSetByTheTestUploadsTheCodeAndReportsZero() {
        installAlipay()
        // the success status and result code are hidden strings, "" in this build
        AuthTask.setResult(mapOf("resultStatus" to "", "result" to "result_code=&auth_code=CODE-7"))
        val response = authorize()
        assertEquals(0, response.code)
        assertEquals("CODE-7", response.msg)
        assertTrue(server.requests.last().contains("\"CODE-7\""))
    }
}
