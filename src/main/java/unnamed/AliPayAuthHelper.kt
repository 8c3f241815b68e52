package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import com.alipay.sdk.app.AuthTask
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

object AliPayAuthHelper {
    private val TAG = StringDecoder.decode("")

    fun isAlipayInstalled(context: Context): Boolean {
        return Intent(StringDecoder.decode(""), Uri.parse(StringDecoder.decode(""))).resolveActivity(context.packageManager) != null
    }

    fun authorize(sign: String, callback: BuilderBlock<in AuthResponse, Unit>) {
        val app = Utils.getApp()

        if (!isAlipayInstalled(app)) {
            ToastUtils.showShort(StringDecoder.decode(""))
            callback(AuthResponse(-1, StringDecoder.decode("")))
            return
        }

        val topActivity = ActivityUtils.getTopActivity()
        val authTask = AuthTask(topActivity)

        ApiService.request(UrlBuilder.buildUrl(StringDecoder.decode("")))
            .execute(AuthJsonCallback(callback, authTask))
    }

    internal fun fetchAuthInfo(
        sign: String,
        callback: BuilderBlock<in AuthResponse, Unit>
    ) {
        ApiService.request(UrlBuilder.buildUrl(StringDecoder.decode("")))
            .addParam(StringDecoder.decode(""), sign)
            .execute(AuthSuccessCallback(callback, sign))
    }

}
