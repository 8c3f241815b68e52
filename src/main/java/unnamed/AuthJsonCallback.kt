package unnamed

import android.text.TextUtils
import com.alibaba.fastjson.JSONObject
import com.alipay.sdk.app.AuthTask
import com.blizzard.tool.auth.bean.AuthResult
import com.blizzard.tool.network.response.IResponse

class AuthJsonCallback(
    private val callback: BuilderBlock<in AuthResponse, Unit>,
    private val authTask: AuthTask
) : IResponse<JSONObject?> {

    companion object {

        private fun runAuth(
            authTask: AuthTask,
            authInfo: String,
            callback: BuilderBlock<in AuthResponse, Unit>
        ) {
            val result = authTask.authV2(authInfo, true)
            val authResult = AuthResult(result, true)
            when {
                TextUtils.equals(
                    authResult.resultStatus,
                    StringDecoder.decode("")
                ) && TextUtils.equals(authResult.resultCode, StringDecoder.decode("")) -> {
                    val authCode = authResult.authCode
                    AliPayAuthHelper.fetchAuthInfo(authCode, callback)
                }
                else -> {
                    val code = authResult.resultStatus.toInt()
                    val msg = authResult.toString()
                    callback(AuthResponse(code, msg))
                }
            }
        }

    }

    override fun onSuccess(data: JSONObject?) {
        val authInfo = data?.getString(StringDecoder.decode(""))
        AuthLog.tag()
        StringDecoder.decode("") + authInfo
        if (authInfo.isNullOrEmpty()) {
            callback(AuthResponse(-2, StringDecoder.decode("")))
            return
        }

        ThreadUtils.runInBackground { runAuth(authTask, authInfo, callback) }

    }

    override fun onFailure(code: String?, msg: String) {
        callback(AuthResponse(-2, StringDecoder.decode("") + msg + StringDecoder.decode("") + code + StringDecoder.decode("")))
    }

}
