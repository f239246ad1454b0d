/*
 * Handles a tap on a goods item by fetching that product's specs through the goods detail view
 * model, but only when the fragment reports a login.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import android.view.View
import com.galdano.enshop.base.view.adapter.GoodsAdapter
import me.norratec.commlib.model.app.Goods
import me.norratec.mvvm.ext.subscribeByOwner

internal class RecommendHomeFragmentGoodsItemClickHandler(public val fragment: RecommendHomeFragment): Function4<GoodsAdapter, Goods, View, Int, Unit> {
  override operator fun invoke(adapter: GoodsAdapter, goods: Goods, view: View, position: Int): Unit = if (fragment.isLogin(false)) {
    // A null prodId throws before any request; the specs go to
    // RecommendHomeFragmentGoodsSpecsCallback.
    fragment.goodsDetailViewModel.prodSpecs(goods.prodId!!).subscribeByOwner(fragment, onSuccess = RecommendHomeFragmentGoodsSpecsCallback(this, goods))
    Unit
  }
  else Unit
}
