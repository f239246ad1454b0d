// Stand-in for the NetEase IM session service: no chat opens; each one-to-one session asked for is
// recorded by its account.
package com.galdano.immodule.session

import android.content.Context

/**
 * 打开 IM 会话
 */
object SessionHelper {
    /** 请求过的会话账号，按先后 */
    val accounts = ArrayList<String?>()

    @JvmStatic
    fun startP2PSession(context: Context?, account: String?) {
        accounts += account
    }
}
