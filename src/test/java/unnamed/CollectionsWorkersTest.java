/*
 * Tests three tasks that share one PolicyConfig built from settings, timing and a Preferences
 * wrapper over a private SharedPreferences file. RetryPolicy takes its enabled state and retry
 * delays from the device and version settings. ActivatorTask waits for a registered device in
 * Defaults.settings, and SenderTask sends once a device id has been saved. Defaults.settings is
 * static, so clearDefaults resets it after each test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CollectionsWorkersTest {
    private final SharedPreferences shared =
            RuntimeEnvironment.getApplication().getSharedPreferences("workers", Context.MODE_PRIVATE);
    /**
     * Preferences wraps the same file that the tests also edit directly through shared.
     */
    private final Preferences prefs = new Preferences(shared);
    private final PolicySettings settings = new PolicySettings();
    private final PolicyTiming timing = new PolicyTiming();
    private final PolicyConfig config = new PolicyConfig(settings, timing, prefs);

    @After
    public void clearDefaults() {
        // Without this reset the activator test's settings would stay visible to later tests.
        Defaults.settings = null;
    }

    @Test
    public void registerIsDueAndBacksOffByTheSettings() {
        RetryPolicy register = new RetryPolicy(config);
        timing.timeout = 5000;
        // The timeout comes from timing at call time, so a change made after construction still
        // shows.
        assertEquals(5000, register.getTimeout());
        assertTrue(register.isEnabled());
        // With no device id the policy is enabled and uses the short delays.
        assertSame(RetryPolicy.shortDelays, register.getDelays());
        settings.deviceId = "d1";
        settings.versionCode = 2;
        settings.registeredVersion = 1;
        assertTrue(register.isEnabled());
        // With a device id and registered version 1 below version code 2, it stays enabled but
        // switches to the fast delays.
        assertSame(RetryPolicy.fastDelays, register.getDelays());
        settings.registeredVersion = 2;
        // Once the registered version matches the version code, it is disabled and falls back to
        // the medium delays.
        assertFalse(register.isEnabled());
        assertSame(RetryPolicy.mediumDelays, register.getDelays());
    }

    @Test
    public void activatorWaitsForARegisteredDevice() {
        ActivatorTask activator = new ActivatorTask(config);
        // The activator is not ready while Defaults.settings is null, nor while those settings
        // lack a device id.
        assertFalse(activator.isReady());
        Defaults.settings = settings;
        assertFalse(activator.isReady());
        settings.deviceId = "d1";
        assertTrue(activator.isReady());
    }

    @Test
    public void senderSendsOnceADeviceIdIsSaved() {
        List<Long> told = new ArrayList<>();
        // Every time value the sender reports is added to told.
        config.callback = told::add;
        SenderTask sender = new SenderTask(config);
        // With no saved device id, execute returns false and the send time stays unset.
        assertFalse(sender.execute());
        assertEquals(0, prefs.getLong("sender_time", 0));
        // apply writes to the file prefs reads, so the next execute finds device_id.
        shared.edit().putString("device_id", "d1").apply();
        assertTrue(sender.execute());
        // A successful send copies the saved id into settings.
        assertEquals("d1", settings.deviceId);
        // Two times were reported, and the second is the one stored as sender_time.
        assertEquals(2, told.size());
        assertEquals((long) told.get(1), prefs.getLong("sender_time", 0));
        // Without send_interval the delay defaults to 60000 ms; a stored value replaces it.
        assertEquals(60000L, sender.getDelay());
        prefs.putLong("send_interval", 5000);
        assertEquals(5000L, sender.getDelay());
    }
}
