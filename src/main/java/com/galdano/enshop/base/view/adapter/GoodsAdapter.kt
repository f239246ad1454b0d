/*
 * Shows a list of Goods as a two-column staggered grid for a vlayout delegate adapter, and pads an
 * odd count with one empty cell so the last row is full. getItemCount and getItemViewType agree on
 * that extra position, and onCreateViewHolder inflates the empty layout for it. Binding fills the
 * tag row, the handpick label and an optional gray background, and sends cart-icon clicks to
 * addCartEvent. Callers fill data directly, since the adapter holds no other copy of the goods.
 */
package com.galdano.enshop.base.view.adapter

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemCartGoodsBinding
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

class GoodsAdapter(val context: Context) : BaseDelegateAdapter() {
    companion object {
        /**
         * View type for the padding cell; a goods itemType with this same value would also get the
         * empty layout.
         */
        const val EMPTY = 100000
    }

    var isNeedGrayBackgroud = false
    /**
     * The grid's spacing and side margins come from dimension resources, and the right margin
     * copies the left one.
     */
    override var layoutHelper: BaseLayoutHelper = StaggeredGridLayoutHelper(2)
        .apply {
            hGap = context.resources.getDimensionPixelSize(R.dimen.item_cart_goods_hgap)
            vGap = context.resources.getDimensionPixelSize(R.dimen.item_cart_goods_vgap)
            marginLeft = context.resources.getDimensionPixelSize(R.dimen.comm_padding_left_right)
            marginRight = marginLeft
        }

    val height1 by lazy {
        context.resources.getDimensionPixelSize(R.dimen.item_cart_goods_height_one)
    }
    val height2 by lazy {
        context.resources.getDimensionPixelSize(R.dimen.item_cart_goods_height_two)
    }
    /**
     * Called when a cart icon is clicked; while it is null, clicks do nothing.
     */
    var addCartEvent: ((goodsAdpater: GoodsAdapter, goods: Goods, view: View, position: Int) -> Unit)? =
        null
    val data: MutableList<Goods> by lazy {
        mutableListOf<Goods>()
    }

    /**
     * With 5 goods, getItemCount returns 6 and position 5 maps to EMPTY, so data[5] is never read.
     */
    override fun getItemViewType(position: Int): Int {
        // An odd item count gets a trailing empty cell to fill the last row
        if (data.size % 2 != 0 && data.isNotEmpty() && position == data.size) {
            return EMPTY
        }
        return data[position].itemType
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        if (viewType == EMPTY) {
            return createViewHolder(R.layout.item_cart_goods_empty, parent)
        }
        return createViewHolder(R.layout.item_cart_goods, parent)
    }

    override fun getItemCount(): Int {
        if (data.size % 2 != 0 && data.isNotEmpty()) {
            return data.size + 1
        }
        return data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper
    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Only these two item types are filled in, so the padding cell, whose position is past the
        // end of data, is never indexed.
        if ((holder.itemViewType == 1001 || holder.itemViewType == 20020)) {
            if (holder.binding is ItemCartGoodsBinding) {
                val binding = holder.binding as ItemCartGoodsBinding
                val goods = data[position]
                binding.lvTag.setLabels(goods.itemTags)
                binding.tvTag.visibility =
                    if (goods.isHandpick == "Y") View.VISIBLE else View.GONE
                binding.llTag.visibility = View.VISIBLE
                // The tag row is hidden only when the item is not handpicked and its tags are null
                // or empty.
                if (goods.isHandpick != "Y") {
                    if (goods.itemTags != null) {
                        goods.itemTags?.let {
                            if (it.size == 0) {
                                binding.llTag.visibility = View.GONE
                            }
                        }
                    } else {
                        binding.llTag.visibility = View.GONE
                    }
                }
                binding.ivCart.onClick {
                    // adapterPosition is read at click time, so it reflects moves made after
                    // binding.
                    addCartEvent?.invoke(this, goods, holder.itemView, holder.adapterPosition)
                }
                if (isNeedGrayBackgroud) {
                    binding.layoutBg?.setBackgroundColor(Color.parseColor("#F4F4F4"))
                }
                binding.setVariable(13, data[position])
            }
        }

    }
}
