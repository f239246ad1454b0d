/*
 * Lists each Advertising in data as a row showing its advName and its image, chosen by picture():
 * cover first, then the picture URL.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeZoneBinding
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 专区：每个广告一行（图片与名称）
 */
class HomeZoneAdapter(val context: Context) : BaseDelegateAdapter() {
    /**
     * Backing list for the rows. getItemCount reads its size on each call, so edits show up once
     * the adapter is notified.
     */
    val data: MutableList<Advertising> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        createViewHolder(R.layout.item_home_zone, parent)

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemHomeZoneBinding
        Glide.with(binding.iv).load(data[position].picture()).into(binding.iv)
        binding.tvName.text = data[position].advName
    }

    override fun getItemCount(): Int = data.size

    /**
     * Every row shares the one view type, 1006.
     */
    override fun getItemViewType(position: Int): Int = 1006
}
