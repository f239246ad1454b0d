/*
 * Inflates one page of the goods detail banner and binds the Img as its model.
 */
package com.galdano.enshop.mvvm.cart.view.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemGoodsDetailBannerBinding
import com.ms.banner.holder.BannerViewHolder
import me.norratec.commlib.model.app.Img

/**
 * 商品详情轮播图的一页
 */
class GoodsDetaillBannerViewHolder : BannerViewHolder<Img> {
    /**
     * Inflated without a parent and not attached, so the caller adds the returned root itself. A
     * null Img is bound as null.
     */
    override fun createView(context: Context, position: Int, data: Img?): View =
        DataBindingUtil.inflate<ItemGoodsDetailBannerBinding>(LayoutInflater.from(context), R.layout.item_goods_detail_banner, null, false)
            .apply { model = data }.root
}
