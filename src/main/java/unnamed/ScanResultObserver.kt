package unnamed

import com.alibaba.android.arouter.launcher.ARouter
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

class ScanResultObserver(private val scanType: String?) : Observer<PermissionResult> {
    override fun onSubscribe(disposable: Disposable) {
    }

    override fun onNext(result: PermissionResult) {
        if (result.granted) {
            ARouter.getInstance().build("/scanner/ScanCameraActivity").withString("scanType", scanType!!).navigation()
        }
    }

    override fun onError(e: Throwable) {
    }

    override fun onComplete() {
    }

}
