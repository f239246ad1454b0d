package com.galdano.enshop.mvvm.cart.view.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeListBannerBinding
import com.galdano.enshop.mvvm.home.view.adapter.picture
import com.ms.banner.holder.BannerViewHolder
import me.norratec.commlib.model.app.Advertising

/**
 * 首页轮播的一页：广告图片
 */
class HomeListBannerViewHolder : BannerViewHolder<Advertising> {
    override fun createView(context: Context, position: Int, data: Advertising?): View {
        val binding = DataBindingUtil.inflate<ItemHomeListBannerBinding>(LayoutInflater.from(context), R.layout.item_home_list_banner, null, false)
        Glide.with(binding.iv).load(data?.picture()).into(binding.iv)
        return binding.root
    }
}
