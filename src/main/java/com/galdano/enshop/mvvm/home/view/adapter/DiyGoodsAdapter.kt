/*
 * Lays out goods in a two-column staggered grid inside a vlayout delegate adapter. The data list
 * is filled from outside; an odd count gets one padding slot, which getItemViewType turns into
 * PLACEHOLDER, and onCreateViewHolder picks a layout from that view type. onBindViewHolder fills
 * only the item_diy_goods bindings for types 1001 and 20020. It sets tag, mark, name, price and
 * cart visibility from the Goods string flags and passes cart taps to addCartEvent.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.StaggeredGridLayoutHelper
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemDiyGoodsBinding
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

class DiyGoodsAdapter(val context: Context) : BaseDelegateAdapter() {
    companion object {
        const val PLACEHOLDER = 100000
    }

    val data by lazy {
        mutableListOf<Goods>()
    }

    /**
     * Two columns, with the same side-padding dimension copied into both the left and right
     * margins through also.
     */
    override var layoutHelper: BaseLayoutHelper = StaggeredGridLayoutHelper(2).apply {
        hGap = context.resources.getDimensionPixelSize(R.dimen.item_cart_goods_hgap)
        vGap = context.resources.getDimensionPixelSize(R.dimen.item_cart_goods_vgap)
        marginLeft =
            context.resources.getDimensionPixelSize(R.dimen.comm_padding_left_right).also {
                marginRight = it
            }
    }

    override fun getItemViewType(position: Int): Int {
        // The placeholder check runs before data[position], so the padding slot never indexes the
        // list. For example, 3 goods give 4 items, and position 3 equals data.size and becomes
        // PLACEHOLDER.
        return if (data.size % 2 != 0 && data.isNotEmpty() && position == data.size) PLACEHOLDER else data[position].itemType
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): DataBindingViewHolder {
        // Every view type other than PLACEHOLDER and 104 inflates item_diy_goods.
        return if (viewType == PLACEHOLDER) createViewHolder(
            R.layout.item_cart_goods_empty, parent
        ) else if (viewType == 104) createViewHolder(
            R.layout.item_empty, parent
        ) else createViewHolder(R.layout.item_diy_goods, parent)
    }

    // An odd item count gets one extra placeholder cell to fill the two-column grid
    override fun getItemCount(): Int {
        return if (data.size % 2 != 0 && data.isNotEmpty()) data.size + 1 else data.size
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        // Because PLACEHOLDER is never one of these types, data[position] below stays within the
        // list.
        if (holder.itemViewType == 1001 || holder.itemViewType == 20020) {
            if (holder.binding is ItemDiyGoodsBinding) {
                (holder.binding as ItemDiyGoodsBinding).let {
                    val model = data[position]
                    it.lvTag.setLabels(model.itemTags)
                    it.tvTag.visibility = if (model.isHandpick == "Y") {
                        View.VISIBLE
                    } else {
                       View.GONE
                    }
                    it.ivCart.onClick {
                        // adapterPosition is read when the tap happens, not when the view is
                        // bound, so it follows later list moves.
                        addCartEvent?.invoke(this, model, holder.itemView, holder.adapterPosition)
                    }
                    it.img.visibility = visibility(model.showProMark)
                    // A null or empty proMarkType hides the mark. The values "2", "3" and "4" pick
                    // their own icons, and any other value falls back to ic_hot.
                    if (model.proMarkType.isNullOrEmpty()) {
                        it.img.visibility = View.GONE
                    } else {
                        it.img.visibility = View.VISIBLE
                        it.img.setImageResource(when (model.proMarkType) {
                            "2" -> R.mipmap.ic_new_goods
                            "3" -> R.mipmap.ic_discount
                            "4" -> R.mipmap.ic_recomm
                            else -> R.mipmap.ic_hot
                        })
                    }
                    it.tvGoodsName.visibility = visibility(model.showProName)
                    it.tvPrice.visibility = visibility(model.showProPrice)
                    it.tvPriceUnit.visibility = visibility(model.showProPrice)
                    it.ivCart.visibility = visibility(model.showShoppingCart)
                    it.setVariable(13, data[position])
                }
            }
        }
    }

    /**
     * Only the exact string "0" hides a view; null or any other value leaves it visible.
     */
    private fun visibility(text: String?): Int = if (text == "0") View.GONE else View.VISIBLE

    /**
     * Receives this adapter, the tapped goods, the row view and its adapter position; while it is
     * null, cart taps do nothing.
     */
    var addCartEvent: (Function4<DiyGoodsAdapter, Goods, View, Int, Unit>)? = null
}
