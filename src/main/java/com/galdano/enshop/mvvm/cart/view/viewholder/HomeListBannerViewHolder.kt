/*
 * Creates one home banner page as a centre-cropped image view that loads the advertisement's
 * picture.
 */
package com.galdano.enshop.mvvm.cart.view.viewholder

import android.content.Context
import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.ms.banner.holder.BannerViewHolder
import me.norratec.commlib.ext.fixPic
import me.norratec.commlib.model.app.Advertising

/**
 * 首页轮播图的一页：广告图片
 */
class HomeListBannerViewHolder : BannerViewHolder<Advertising> {
    override fun createView(context: Context, position: Int, data: Advertising?): View =
        ImageView(context).apply {
            scaleType = ImageView.ScaleType.CENTER_CROP
            // fixPic is applied before pictureUrl is read. With no data, Glide is given a null
            // URL.
            data?.fixPic()
            Glide.with(this).load(data?.pictureUrl).into(this)
        }
}
