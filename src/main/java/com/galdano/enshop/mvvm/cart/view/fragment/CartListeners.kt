/*
 * Builds the cart's quantity and collect callbacks, each bound to one CartFragment and its view
 * model.
 */
package com.galdano.enshop.mvvm.cart.view.fragment

import android.view.View
import com.blankj.utilcode.util.ToastUtils
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.mvvm.ext.subscribeByOwner

/**
 * 改数量：保存到购物车后重算合计；失败时提示并重新加载
 */
internal fun numChangedListener(fragment: CartFragment): (Int, OrderGoods, Int) -> Unit = { amount, item, _ ->
    fragment.vm.trolleyUpdate(item.trolleyId, amount).subscribeByOwner(fragment, {
        ToastUtils.showLong(it.msg)
        fragment.smartRefreshLayout?.autoRefresh()
    }) { fragment.initSelectedList() }
}

/**
 * 移入收藏：选中的行收藏后从购物车移除
 */
internal fun collectClickListener(fragment: CartFragment): (View) -> Unit = {
    val ids = fragment.cartAdapter.data.filter { it.selected }.mapNotNull { it.trolleyId }
    if (ids.isNotEmpty()) fragment.vm.trolleyCollect(ids).subscribeByOwner(fragment, { ToastUtils.showLong(it.msg) }) {
        // Rows are removed locally rather than reloaded. A row with a null trolleyId is never in
        // ids, so it stays.
        fragment.vm.data.value = fragment.vm.data.value?.filter { (it as OrderGoods).trolleyId !in ids }
        fragment.initSelectedList()
    }
}
