/*
 * Ends the item-click flow: stores the fetched specs on the tapped goods, then shows the selection
 * dialog in the fragment's child fragment manager.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import com.galdano.enshop.mvvm.goods.view.dialog.SelectTypeDialogStarter
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.GoodsModel

internal class RecommendHomeFragmentGoodsSpecsCallback(private val handler: RecommendHomeFragmentGoodsItemClickHandler, private val goods: Goods): Function1<List<GoodsModel>, Unit> {
  override operator fun invoke(it: List<GoodsModel>): Unit  {
    // Specs are assigned before newInstance, so the dialog receives goods that already carry them.
    goods.prodInfoSpecsDtos = it
    // The fragment's hashCode is passed along with the goods.
    SelectTypeDialogStarter.newInstance(handler.fragment.hashCode(), goods, false, 1).show(handler.fragment.childFragmentManager)
  }
}
