/*
 * A section header row with a title from funcItem and a "more" link. The row exists only while
 * visible is true. The link is hidden when showMore is false. The isVisible and isShowMore
 * properties read and write the same fields, which Java code can also reach directly.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.view.View
import android.view.ViewGroup
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemHomeSectionBinding
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

/**
 * 栏目标题（funcItem 的标题）与“更多”：visible（isVisible）为 true 时显示，
 * showMore（isShowMore）为 false 时不显示“更多”
 */
class HomeSectionAdapter(val funcItem: FuncItem) : BaseDelegateAdapter() {
    @JvmField
    var visible = false

    @JvmField
    var showMore = true

    var isVisible: Boolean
        get() = visible
        set(value) {
            visible = value
        }

    var isShowMore: Boolean
        get() = showMore
        set(value) {
            showMore = value
        }

    private var onMoreClickListener: (() -> Unit)? = null

    fun setOnMoreClickListener(listener: () -> Unit) {
        onMoreClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder =
        createViewHolder(R.layout.item_home_section, parent)

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val binding = holder.binding as ItemHomeSectionBinding
        funcItem.titleResId?.let { binding.tvTitle.setText(it) }
        // GONE rather than INVISIBLE, so the hidden link takes no space in the row.
        binding.tvMore.visibility = if (showMore) View.VISIBLE else View.GONE
        // The listener is looked up at click time, so it may be set after binding. With none set,
        // the click does nothing.
        binding.tvMore.onClick { onMoreClickListener?.invoke() }
    }

    /**
     * Defaults to 0, so the header stays out of the list until isVisible is set to true.
     */
    override fun getItemCount(): Int = if (visible) 1 else 0

    override fun getItemViewType(position: Int): Int = 1007
}
