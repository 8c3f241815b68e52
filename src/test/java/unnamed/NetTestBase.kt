package unnamed

import android.app.Application
import com.midaza.shortvideo.greathit.AppTestSupport
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.rules.TemporaryFolder
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import java.io.File

/** The maker's server stand-in on a free loopback port, serving a test folder, as the app's base URL. */
abstract class NetTestBase {
    @get:Rule
    val folder = TemporaryFolder()
    lateinit var server: StubServer
    val app: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, read back by port(), so runs never clash on a
        // fixed one.
        server = StubServer.start(folder.root, 0)
        System.setProperty("greathit.baseUrl", "http://127.0.0.1:${server.port()}")
    }

    @After
    fun stopServer() {
        server.stop()
        // The property is JVM-wide; clearing it keeps a later test from reaching this stopped
        // server.
        System.clearProperty("greathit.baseUrl")
    }

    /** What the server answers for "/" (every hidden path is ""). */
    fun serve(json: String) = File(folder.root, "index.json").writeText(json)

    /** Runs the main looper until [done], while a background request answers. */
    fun waitFor(done: () -> Boolean) = AppTestSupport.waitFor(done)
}
