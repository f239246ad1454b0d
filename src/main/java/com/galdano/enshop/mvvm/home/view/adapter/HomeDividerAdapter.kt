/*
 * A divider whose item count is 1 while visible is true and 0 otherwise, so it takes a row only
 * while visible. isVisible reads and writes the same field, which Java code can also reach
 * directly as visible.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.ViewGroup
import com.galdano.enshop.R
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 分隔条：visible（isVisible）为 true 时占一行
 */
class HomeDividerAdapter : BaseDelegateAdapter() {
    @JvmField
    var visible = false

    var isVisible: Boolean
        get() = visible
        set(value) {
            visible = value
        }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        createViewHolder(R.layout.item_home_divider, parent)

    override fun getItemCount(): Int = if (visible) 1 else 0

    override fun getItemViewType(position: Int): Int = 1005
}
