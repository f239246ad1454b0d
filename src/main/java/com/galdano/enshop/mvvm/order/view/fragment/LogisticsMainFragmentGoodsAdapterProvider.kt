/*
 * Builds the logistics page's goods adapter on first use, wiring its cart and item-click callbacks
 * to lambdas that receive this provider.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import com.galdano.enshop.base.view.adapter.GoodsAdapter

/**
 * 物流页推荐商品的列表：点击打开商品详情，购物车图标选规格加入购物车
 */
internal class LogisticsMainFragmentGoodsAdapterProvider(val fragment: LogisticsMainFragment) : () -> GoodsAdapter {
    /**
     * context!! throws if invoked before the fragment is attached.
     */
    override fun invoke(): GoodsAdapter = GoodsAdapter(fragment.context!!).apply {
        addCartEvent = GoodsSpecsLambda(this, this@LogisticsMainFragmentGoodsAdapterProvider)
        isNeedGrayBackgroud = true
        setOnItemClickListener(GoodsItemClickLambda(this@LogisticsMainFragmentGoodsAdapterProvider))
    }
}
