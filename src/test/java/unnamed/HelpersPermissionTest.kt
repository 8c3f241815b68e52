package unnamed

import android.Manifest.permission.CAMERA
import android.Manifest.permission.WRITE_EXTERNAL_STORAGE
import android.app.Application
import android.content.DialogInterface
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.exception.InitException
import com.blankj.utilcode.util.Utils
import com.extra.ScanPermissionDialog
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HelpersPermissionTest {
    private lateinit var activity: FragmentActivity
    private val scan = JSONObject().put("scanType", "qr")

    @Before
    fun openActivity() {
        Utils.init(RuntimeEnvironment.getApplication())
        activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    }

    @Test
    fun missingPermissionsAreExplainedThenRequested() {
        PermissionScanner().scanAsync(scan)
        val dialog = ShadowDialog.getLatestDialog() as ScanPermissionDialog
        assertTrue(dialog.isShowing)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertArrayEquals(arrayOf(CAMERA, WRITE_EXTERNAL_STORAGE),
            shadowOf(activity).lastRequestedPermission.requestedPermissions)
    }

    @Test
    fun grantedPermissionsGoStraightToTheScannerRoute() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, WRITE_EXTERNAL_STORAGE)
        // nothing in the app initialises ARouter, so the route step is where the scan stops
        assertThrows(InitException::class.java) { PermissionScanner().scanAsync(scan) }
        assertNull(ShadowDialog.getLatestDialog())
    }
}
