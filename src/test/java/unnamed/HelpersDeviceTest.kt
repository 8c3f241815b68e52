/*
 * Runs the device helpers under Robolectric against a plain Application: screen metrics and dp
 * conversion, the system-property, network, ROM and status-bar fallbacks, main-thread toasts,
 * shake detection and elapsed time. The helpers are reached statically, so values set by
 * initMetrics or by assigning ShakeDetector.instance are shared helper state rather than per-test
 * objects. Android services come from Robolectric shadows, which the tests drive directly: they
 * idle or advance the main looper, register a sensor and push sensor events to listeners.
 */
package unnamed

import android.app.Application
import android.hardware.Sensor
import android.hardware.SensorManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowLog
import org.robolectric.shadows.ShadowSensor
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpersDeviceTest {
    /**
     * A getter, so each access reads the application Robolectric created for the current test.
     */
    private val app: Application get() = RuntimeEnvironment.getApplication()

    @Test
    @Config(qualifiers = "w360dp-h640dp-xxhdpi")
    fun screenMetricsScaleAgainstTheBaseSize() {
        // the window service's name is a hidden string (""), so the real-size step after the metrics throws
        assertThrows(NullPointerException::class.java) { ScreenUtils.initMetrics(app) }
        // The metrics are set before the exception is thrown, so they can still be read; 1080 /
        // 2.25 means the base width is 480 px.
        assertEquals(1080, ScreenUtils.getScreenWidth())
        assertEquals(2.25f, ScreenUtils.widthScale, 0.001f)
        // dp2px uses the density of 3, not widthScale: 10 dp becomes 30 px, whereas 10 × 2.25
        // would give 22.5.
        assertEquals(30, ScreenUtils.dp2px(10f))
        assertEquals(10, ScreenUtils.px2dp(30f))
    }

    @Test
    fun deviceHelpersFallBackWhenHiddenNamesResolveNothing() {
        // the property class, the connectivity service and the status-bar dimen are hidden strings ("")
        assertEquals("def", DeviceUtils.getSystemProperty("ro.product.brand", "def"))
        // With no connectivity service found, the check reports no network, and detectRomType
        // falls back to type 1.
        assertFalse(DeviceUtils.isNetworkConnected(app))
        assertEquals(1, DeviceUtils.detectRomType())
        val bar = View(app).apply { layoutParams = ViewGroup.LayoutParams(10, 10) }
        DeviceUtils.applyStatusBarHeight(app, bar)
        assertEquals(10, bar.layoutParams.height) // no status-bar height found: the bar keeps its own
    }

    @Test
    fun toastFromAWorkerThreadShowsOnTheMainThread() {
        // join waits for the worker, so the toast request has been made before the assertions run.
        Thread { ToastHelper.showToast(app, "saved") }.apply { start(); join() }
        // The toast is only queued on the main looper, so nothing shows until that looper is
        // idled.
        assertNull(ShadowToast.getLatestToast())
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("saved", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aHardShakeIsReported() {
        val sensors = app.getSystemService(SensorManager::class.java)
        val accel = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER)
        // Registering the accelerometer with the shadow gives the detector a sensor to listen to.
        shadowOf(sensors).addSensor(accel)
        // the detector looks its services up by hidden names (""), so it is handed the sensor manager
        ShakeDetector.instance = ShakeDetector(app).apply { sensorManager = sensors }
        ShakeDetector.setListening(true)
        // The same listener object must be both registered and later removed for the final check
        // to pass.
        assertTrue(shadowOf(sensors).hasListener(ShakeDetector.instance.listener))
        fun move(x: Float) = shadowOf(sensors).sendSensorEventToListeners(
            SensorEventBuilder.newBuilder(accel, floatArrayOf(x, 0f, 0f)).build())
        move(0f)
        // The pause separates the two samples in time before the x reading jumps from 0 to 60.
        Thread.sleep(150)
        move(60f)
        // A detected shake shows up as an AppContext log entry and a positive last-shake
        // timestamp.
        assertTrue(ShadowLog.getLogsForTag("AppContext").isNotEmpty())
        assertTrue(ShakeDetector.getLastShakeTime() > 0)
        ShakeDetector.setListening(false)
        assertFalse(shadowOf(sensors).hasListener(ShakeDetector.instance.listener))
    }

    @Test
    fun elapsedMillisFollowTheClock() {
        val start = ElapsedTimeUtils.getLogTime()
        // Robolectric's main-looper clock is paused, so idling for 250 ms advances the time that
        // getLogTime read by exactly that amount.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(250))
        assertEquals(250.0, ElapsedTimeUtils.getElapsedMillis(start), 0.001)
    }
}
