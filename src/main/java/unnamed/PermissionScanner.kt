package unnamed

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.text.TextUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ActivityUtils
import com.extra.ScanPermissionDialog
import org.json.JSONObject

class PermissionScanner {

    private val permissions = arrayOf(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)

    fun getTopActivity(): Activity {
        return ActivityUtils.getTopActivity()
    }

    fun scanAsync(data: JSONObject?) {
        ThreadUtils.runOnUiThread {
            handleScan(data, this)
        }
    }

    private fun hasPermissions(): Boolean {
        permissions.forEach {
            val act = getTopActivity()
            if (act != null && ContextCompat.checkSelfPermission(act, it) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    private fun shouldShowRationale(): Boolean {
        permissions.forEach {
            val act = getTopActivity()
            if (act != null && ActivityCompat.shouldShowRequestPermissionRationale(act, it)) {
                return true
            }
        }
        return false
    }

    companion object {
        private fun handleScan(data: JSONObject?, scanner: PermissionScanner) {
            val scanType = data?.optString("scanType")
            if (TextUtils.isEmpty(scanType)) {
                return
            }
            val act = scanner.getTopActivity() ?: return

            if (!scanner.hasPermissions() || scanner.shouldShowRationale()) {
                ScanPermissionDialog(act, object : ScanPermissionDialog.Callback {
                    override fun onConfirm() {
                        PermissionRequester(scanner.getTopActivity() as FragmentActivity)
                            .requestEach(*scanner.permissions)
                            .subscribe(ScanResultObserver(scanType))
                    }
                }).show()
            } else {
                ARouter.getInstance().build("/scanner/ScanCameraActivity").withString("scanType", scanType!!).navigation()
            }
        }
    }
}
