package unnamed

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.midaza.shortvideo.greathit.R
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented
import io.reactivex.disposables.CompositeDisposable

class GuessWrongDialog(context: Context) : Dialog(context, R.style.common_dialog_with_dim_false) {
    val disposable: CompositeDisposable = Disposables.create()


    private fun configureWindow() {
        val point = context.resources.displayMetrics
        val attr = window?.attributes
        attr?.gravity = Gravity.CENTER
        window?.attributes = attr
        window?.decorView?.minimumWidth = context.resources?.displayMetrics?.widthPixels!!
        window?.decorView?.setPadding(0, 0, 0, 0)
        window?.setBackgroundDrawableResource(R.color.transparent)
        window?.setLayout(point.widthPixels, point.heightPixels)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        configureWindow()
        window?.setDimAmount(0.0f)
        setContentView(R.layout.dialog_guessing_wrong)
        setCancelable(false)

        findViewById<TextView>(R.id.tv_btn).setOnClickListener {
            onConfirmClick(it)
        }
    }

    override fun onStart() {
        super.onStart()
    }

    @SensorsDataInstrumented
    fun onConfirmClick(view: View) {
        dismiss()
        SensorsDataAutoTrackHelper.trackViewOnClick(view)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        Disposables.dispose(disposable)
    }
}
