package com.galdano.enshop.base.model

import me.norratec.commlib.model.app.Comment
import me.norratec.commlib.model.app.Express
import me.norratec.commlib.model.app.Goods

/**
 * 商品详情：商品、配送方式、评价，当前用户的收藏状态与购物车件数
 */
class GoodsDetail(
    val goods: Goods? = null,
    val expressList: List<Express>? = null,
    val commentList: List<Comment>? = null,
    val collectNum: String? = null,
    val isCollect: Boolean = false,
    val cartCount: String? = null
)
