/*
 * A one-row spacer adapter that inflates item_empty, with equal top and bottom margins taken from
 * the fragment_home_item_top_bottom dimension.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.content.Context
import android.view.ViewGroup

import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.R

import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

class DiyEmptyAdapter @JvmOverloads constructor(val context: Context) : BaseDelegateAdapter() {
    /**
     * Declared without an initializer and assigned in init, which runs during construction before
     * any use.
     */
    override var layoutHelper: BaseLayoutHelper

    init {
        var newLayoutHelper : LinearLayoutHelper = LinearLayoutHelper()
        newLayoutHelper.setMarginBottom(context.resources.getDimensionPixelSize(R.dimen.fragment_home_item_top_bottom))
        // Copies the bottom margin so that both sides use the same pixel size from the resource.
        newLayoutHelper.setMarginTop(newLayoutHelper.getMarginBottom())
        layoutHelper = newLayoutHelper
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_empty, parent)
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun getItemCount(): Int {
        return 1
    }

    override fun getItemViewType(position: Int): Int {
        return 104
    }
}
