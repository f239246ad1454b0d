package com.galdano.enshop.mvvm.home.view.adapter

import com.galdano.enshop.R
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingAdapter

/**
 * 热销商品
 */
class HotListAdapter : DataBindingAdapter<Goods>(R.layout.item_cart_goods)
