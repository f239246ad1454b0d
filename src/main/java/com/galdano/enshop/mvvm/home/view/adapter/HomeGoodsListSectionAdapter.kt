/*
 * A header row titled from funcItem.titleResId.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.ViewGroup
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeGoodsListSectionBinding
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 列表中的栏目标题（funcItem 的标题）
 */
class HomeGoodsListSectionAdapter(val funcItem: FuncItem) : BaseDelegateAdapter() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        createViewHolder(R.layout.item_home_goods_list_section, parent)

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // When titleResId is null nothing is written, so the text view keeps whatever text it
        // already had.
        funcItem.titleResId?.let { (holder.binding as ItemHomeGoodsListSectionBinding).tvTitle.setText(it) }
    }

    /**
     * Unlike HomeSectionAdapter, this header has no visibility switch and always takes exactly one
     * row.
     */
    override fun getItemCount(): Int = 1

    override fun getItemViewType(position: Int): Int = 1008
}
