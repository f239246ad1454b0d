/*
 * Shows one advertising image per row, loaded with Glide. It also defines picture(), which
 * HomeZoneAdapter uses too. picture() prefers coverImgUrl and falls back to pictureUrl when the
 * cover is null or empty.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeImgBinding
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 图片广告，一行一张
 */
class HomeImgAdapter(val context: Context, var data: List<Advertising>?) : BaseDelegateAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        createViewHolder(R.layout.item_home_img, parent)

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val iv = (holder.binding as ItemHomeImgBinding).iv
        // The non-null assertion relies on getItemCount reporting 0 for null data, so rows are
        // bound only while a list is set.
        Glide.with(iv).load(data!![position].picture()).into(iv)
    }

    override fun getItemCount(): Int = data?.size ?: 0

    override fun getItemViewType(position: Int): Int = 101
}

/** 广告的图片：封面图，没有时为广告图 */
fun Advertising.picture(): String? = coverImgUrl.takeUnless { it.isNullOrEmpty() } ?: pictureUrl
