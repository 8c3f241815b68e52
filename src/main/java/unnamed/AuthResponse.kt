package unnamed

/**
 * The outcome of an Alipay binding: 0 bound, -1 Alipay not installed, -2 server error, else Alipay's resultStatus.
 */
data class AuthResponse(val code: Int, val msg: String)
