/*
 * Goods list for an ad, adding an optional showBg argument to the inherited list arguments.
 */
package com.galdano.enshop.mvvm.home.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter

/**
 * 广告的商品列表
 */
@MakeActivityStarter
class HomeAdGoodsListFragment : HomeGoodsListFragment() {
    @Arg(optional = true)
    var showBg: Boolean? = null
}
