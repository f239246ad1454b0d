// Stand-in for the statistics SDK: nothing is sent; init records the app id.
package com.galdano.stat

/**
 * 统计
 */
class StatUtils {
    /** init 传入的应用 id */
    var appId: String? = null
        private set

    fun init(appId: String) {
        this.appId = appId
    }
}
