/*
 * Checks PermissionScanner's path from a scan request. When camera and storage permission are
 * missing, it shows a ScanPermissionDialog, and the dialog's positive button requests both
 * permissions through the activity. When both are granted, no dialog appears. Each test first
 * hands the application to the blankj Utils and starts a FragmentActivity, so the scanner has an
 * activity to work in.
 */
package unnamed

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.Utils
import com.extra.ScanPermissionDialog
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class HelpersPermissionTest {
    private lateinit var activity: FragmentActivity
    /**
     * A request that carries a scan type; the first test contrasts it with an empty object, which
     * leads to no dialog.
     */
    private val scan = JSONObject().put("scanType", "qr")

    @Before
    fun openActivity() {
        Utils.init(RuntimeEnvironment.getApplication())
        // setup drives the activity to the resumed state, making it the activity that the dialog
        // and the permission request go through.
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun missingPermissionsAreExplainedThenRequested() {
        PermissionScanner().scanAsync(JSONObject()) // no scan type: nothing to ask
        assertNull(ShadowDialog.getLatestDialog())
        PermissionScanner().scanAsync(scan)
        val dialog = ShadowDialog.getLatestDialog() as ScanPermissionDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idling runs any main-thread work queued by the click before the request is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Both permissions are asked for in one request, camera first.
        assertArrayEquals(arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE),
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun grantedPermissionsGoStraightToTheScannerRoute() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE)
        // the app's start initialises ARouter; the scanner screen is another module, so its route finds no screen
        PermissionScanner().scanAsync(scan)
        assertNull(ShadowDialog.getLatestDialog())
        // With both permissions granted, neither a dialog nor a started activity appears.
        assertNull(shadowOf(app).nextStartedActivity)
    }
}
