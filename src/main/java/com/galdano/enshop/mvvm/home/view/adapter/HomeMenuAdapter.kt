/*
 * Lays out list as a four-column grid in which each FuncItem picks its own view type. Type 1002
 * inflates the text-tag layout, and any other value inflates the icon-and-title layout.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.GridLayoutHelper
import com.bumptech.glide.Glide
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeMenuTagBinding
import com.galdano.enshop.databinding.ItemHomeMenuZoneBinding
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 菜单，每行四项：itemType 1002 为文字标签，其余为图标（图片地址 value，没有时 iconResId）与标题
 */
class HomeMenuAdapter(val context: Context, val list: MutableList<FuncItem>) : BaseDelegateAdapter() {
    override var layoutHelper: BaseLayoutHelper = GridLayoutHelper(4)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        createViewHolder(if (viewType == 1002) R.layout.item_home_menu_tag else R.layout.item_home_menu_zone, parent)

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val item = list[position]
        // The title prefers titleText, then the string for titleResId. With neither, the title is
        // null and the view shows empty text.
        val title = item.titleText ?: item.titleResId?.let { context.getString(it) }
        when (val binding = holder.binding) {
            is ItemHomeMenuTagBinding -> binding.tvTitle.text = title
            is ItemHomeMenuZoneBinding -> {
                binding.tvTitle.text = title
                // value, the image address, takes precedence over iconResId. Glide accepts either
                // as the load source.
                Glide.with(binding.iv).load(item.value ?: item.iconResId).into(binding.iv)
            }
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * The view type comes straight from the item, which is what lets onCreateViewHolder choose a
     * layout per item.
     */
    override fun getItemViewType(position: Int): Int = list[position].itemType
}
