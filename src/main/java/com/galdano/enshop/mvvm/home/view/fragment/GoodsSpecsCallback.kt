/*
 * Receives the loaded spec list for one goods item, stores it on that item, and then opens the
 * type-selection dialog in the given HomeFragment's child fragment manager.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel

internal class GoodsSpecsCallback(private val fragment: HomeFragment, private val goods:Goods) : (List<GoodsModel>) -> Unit {
    override fun invoke(specs: List<GoodsModel>) {
        goods.prodInfoSpecsDtos = specs
        SelectTypeDialogStarter.newInstance(fragment.hashCode(), goods, false, 1)
            .show(fragment.childFragmentManager)
    }
}
