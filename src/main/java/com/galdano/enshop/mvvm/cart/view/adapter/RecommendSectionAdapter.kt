/*
 * A section adapter that shows either one title row or nothing, depending on visible.
 */
package com.galdano.enshop.mvvm.cart.view.adapter

import android.view.ViewGroup
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemCartRecommendSectionBinding
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 推荐商品的标题行，visible 时显示
 */
class RecommendSectionAdapter(private val title: String) : BaseDelegateAdapter() {
    /**
     * Only getItemCount reads this, so a change shows once the owning adapter counts its items
     * again.
     */
    var visible = false

    /**
     * A linear layout that holds the single title row.
     */
    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    override fun getItemCount(): Int = if (visible) 1 else 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        createViewHolder(R.layout.item_cart_recommend_section, parent)

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        // The base binding runs first, then the title is set from the constructor value on every
        // bind.
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemCartRecommendSectionBinding).tvTitle.text = title
    }
}
