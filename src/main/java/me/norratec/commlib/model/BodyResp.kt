package me.norratec.commlib.model

/**
 * 响应包装：code 为 [SUCCESS] 时 data 有效，否则 message 说明原因
 */
class BodyResp<T>(
    val code: String? = null,
    val message: String? = null,
    val data: T? = null
) {
    val isSuccess: Boolean
        get() = code == SUCCESS

    companion object {
        const val SUCCESS = "200"
    }
}
