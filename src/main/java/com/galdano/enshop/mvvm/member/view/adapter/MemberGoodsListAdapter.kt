/*
 * Binds Goods items to the item_cart_goods layout. isBuy starts as true and can be changed by the
 * owner of the adapter.
 */
package com.galdano.enshop.mvvm.member.view.adapter

import com.galdano.enshop.R
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.DataBindingAdapter

/**
 * 会员商品；isBuy 交给商品详情（可否购买）
 */
class MemberGoodsListAdapter : DataBindingAdapter<Goods>(R.layout.item_cart_goods) {
    var isBuy: Boolean? = true
}
