package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ScanResultObserver(private val scanType: String?) : Observer<PermissionResult> {
    override fun onSubscribe(d: Disposable) {
    }

    override fun onNext(ps: PermissionResult) {
        if (ps.granted) {
            ARouter.getInstance().build("/scanner/ScanCameraActivity").withString("scanType", scanType!!).navigation()
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

}
