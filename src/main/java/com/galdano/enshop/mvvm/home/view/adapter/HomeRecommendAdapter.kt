/*
 * Shows each News in data as a row with its cover image, loaded by Glide from surfacePlotImage,
 * and its title.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeRecommendBinding
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 推荐资讯：封面与标题
 */
class HomeRecommendAdapter : BaseDelegateAdapter() {
    /**
     * The row count reads this plain list directly. Changes to it reach the screen only after the
     * adapter is notified.
     */
    val data: MutableList<News> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        createViewHolder(R.layout.item_home_recommend, parent)

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemHomeRecommendBinding
        Glide.with(binding.iv).load(data[position].surfacePlotImage).into(binding.iv)
        binding.tvTitle.text = data[position].title
    }

    override fun getItemCount(): Int = data.size

    /**
     * One fixed type, 1009, since every row shares one layout.
     */
    override fun getItemViewType(position: Int): Int = 1009
}
