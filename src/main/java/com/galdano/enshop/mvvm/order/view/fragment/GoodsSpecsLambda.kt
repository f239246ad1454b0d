/*
 * For a logged-in user, fetches the specs of the tapped goods, stores them on it, then shows the
 * type-selection dialog for that goods.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import android.view.View
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import me.norratec.commlib.model.app.Goods
import me.norratec.mvvm.ext.subscribeByOwner

internal class GoodsSpecsLambda(private val boundAdapter:GoodsAdapter,private val owner:LogisticsMainFragmentGoodsAdapterProvider):
    Function4<GoodsAdapter, Goods, View, Int, Unit> {
    override fun invoke(adapter: GoodsAdapter, goods: Goods, view: View, position: Int) {
        if (owner.fragment.isLogin()) {
            // prodId must be set or !! throws; the dialog is built only inside the callback, after
            // the specs have been assigned to the goods.
            owner.fragment.goodsDetailViewModel.prodSpecs(goods.prodId!!).subscribeByOwner(owner.fragment){
                goods.prodInfoSpecsDtos = it
                SelectTypeDialogStarter.newInstance(boundAdapter.hashCode(), goods, false, 1)
                        .show(owner.fragment.childFragmentManager)
            }
        }

    }

}
