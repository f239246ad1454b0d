/*
 * Reports an RxJavaException to the user as a long toast of its msg text, with no format
 * arguments.
 */
package com.galdano.enshop.mvvm.goods.view.fragment

import com.blankj.utilcode.util.ToastUtils
import me.norratec.mvvm.exception.RxJavaException

internal object GoodsDetailFragment2ToCreateOrderHandler : ((RxJavaException) -> Unit) {

    override fun invoke(exception: RxJavaException) {
        ToastUtils.showLong(exception.msg, *arrayOf<Any>())
    }
}
