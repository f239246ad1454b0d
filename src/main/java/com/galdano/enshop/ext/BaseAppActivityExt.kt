/*
 * Performs app-wide setup from a BaseAppActivity: it fills GlobalConfig, sets SmartRefreshLayout's
 * default header and footer creators, installs the NineGridView image loader, starts the ObjectBox
 * browser when the mvvm_debug resource is true, and initialises statUtils. The NineGridView loader
 * acts as the done flag, so once it is set, later calls do nothing.
 */
package com.galdano.enshop.ext

import com.blankj.utilcode.util.LogUtils
import com.galdano.enshop.R
import com.galdano.enshop.base.NineGridViewImageLoader
import com.galdano.stat.StatUtils
import com.lzy.ninegrid.NineGridView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import io.objectbox.BoxStore
import io.objectbox.android.AndroidObjectBrowser
import me.norratec.commlib.HttpHandler
import me.norratec.commlib.view.activity.BaseAppActivity
import me.norratec.mvvm.GlobalConfig
import me.norratec.mvvm.http.GlobalHttpHandler

fun BaseAppActivity<*, *>.init(globalConfig: GlobalConfig, boxStore: Lazy<BoxStore>,
                                     statUtils: StatUtils, httpHandler: HttpHandler) {
    //当imageLoaded为空时
    if (NineGridView.getImageLoader() == null) {
        // The cast throws ClassCastException unless httpHandler is also a GlobalHttpHandler.
        globalConfig.handler = httpHandler as GlobalHttpHandler
        globalConfig.modelVariableId = 12
        globalConfig.itemModelVariableId = 13
        globalConfig.errorResId = R.mipmap.img_goods_detail_def
        globalConfig.placeholderResId = R.mipmap.img_goods_detail_def
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
        // Setting the loader here is what makes the null check fail on later calls, so if the
        // browser start or stat init below throws, the setup is not retried.
        NineGridView.setImageLoader(NineGridViewImageLoader())
        if (resources.getBoolean(R.bool.mvvm_debug)) {
            // The boxStore Lazy is evaluated only here, so the store is obtained only when
            // mvvm_debug is true.
            if (AndroidObjectBrowser(boxStore.value).start(applicationContext)) {
                LogUtils.d("AndroidObjectBrowser success")
            } else {
                LogUtils.d("AndroidObjectBrowser fail")
            }
        }
        statUtils.init("YOUR_STAT_APP_ID")
    }
}
