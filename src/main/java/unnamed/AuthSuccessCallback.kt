package unnamed

import com.blizzard.tool.network.response.IResponse

class AuthSuccessCallback(
    val callback: BuilderBlock<in AuthResponse, Unit>,
    val authInfo: String
) : IResponse<Any?> {

    override fun onFailure(code: String?, msg: String) {
        AuthLog.tag()
        StringDecoder.decode("")
        callback(AuthResponse(-2, StringDecoder.decode("") + msg + StringDecoder.decode("") + authInfo + StringDecoder.decode("")))
    }

    override fun onSuccess(data: Any?) {
        AuthLog.tag()
        StringDecoder.decode("")
        callback(AuthResponse(0, StringDecoder.decode("") + authInfo + StringDecoder.decode("")))
    }

}
