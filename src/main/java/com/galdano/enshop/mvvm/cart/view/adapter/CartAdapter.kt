/*
 * Binds a cart's OrderGoods into one vlayout linear section, and shows a single empty-cart row
 * when data has no items. Each goods row is wired to callbacks the caller supplies for delete,
 * select or open, quantity change and getting a coupon. The adapter itself only updates the item's
 * prodNum and total before it reports back. isEdit decides whether the delete controls show, so
 * changing it takes effect only when the rows are bound again.
 */
package com.galdano.enshop.mvvm.cart.view.adapter

import android.view.View
import android.view.ViewGroup
import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.R
import com.galdano.enshop.databinding.ItemCartOrderBinding
import com.galdano.enshop.ext.total
import me.norratec.commlib.model.app.OrderGoods
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

/**
 * 购物车列表
 */
class CartAdapter : BaseDelegateAdapter() {
    var isEdit = false
    var numChanged: ((Int, OrderGoods, Int) -> Unit)? = null
    var clickDelListener: ((OrderGoods, Int) -> Unit)? = null//删除
    var clickGoodsListener: ((CartAdapter, OrderGoods, Int?) -> Unit)? = null
    var clickGetCoupon: (() -> Unit)? = null//优惠券

    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    val data: MutableList<OrderGoods> by lazy { arrayListOf<OrderGoods>() }

    /**
     * View type 1003 is the empty placeholder and 1001 a goods row; getItemCount returns 1 when
     * data is empty, so the placeholder still gets a position.
     */
    override fun getItemViewType(position: Int): Int {
        if (data.size <= 0) {
            return 1003
        }
        return 1001
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        if (viewType == 1003) {
            return createViewHolder(R.layout.item_cart_empty, parent)
        } else {
            return createViewHolder(R.layout.item_cart_order, parent)
        }
    }

    override fun getItemCount(): Int = if (data.size > 0) data.size else 1

    override fun onCreateLayoutHelper(): LayoutHelper = layoutHelper!!

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        if (getItemViewType(position) == 1001) {
            val binding = holder.binding as ItemCartOrderBinding
            // Only the first row shows the coupon button.
            if (position == 0) {
                binding.get.visibility = View.VISIBLE
                binding.get.onClick { clickGetCoupon?.invoke() }
            } else {
                binding.get.visibility = View.GONE
            }
            val item = data[position]

            binding.cvQuantity.visibility = if (item.enable ) View.VISIBLE else View.INVISIBLE
            binding.ivSel.isSelected = item.selected
            // The quantity cap defaults to specsStock, or 0 when it is missing; a non-empty
            // individualLimited replaces it, so stock 10 with a limit of 3 caps the count at 3.
            binding.cvQuantity.total = item?.specsStock?.toInt() ?: 0

            val individualLimited = item.individualLimited
            if (!individualLimited.isNullOrEmpty()) {
                binding.cvQuantity.total = individualLimited.toInt()
            }
            // The shown quantity falls back to 1 when prodNum is null.
            binding.cvQuantity.setText(item.prodNum?.toInt() ?: 1)
            //删除
            val delEvent: (View) -> Unit = {
                clickDelListener?.invoke(item, position)
            }
            binding.ivDel.onClick(action = delEvent)
            binding.tvDel.onClick(action = delEvent)
            binding.llDel.visibility = if (isEdit) View.VISIBLE else View.GONE
            //选择
            binding.ivSel.onClick { clickGoodsListener?.invoke(this, item, position) }
            binding.ivImg.onClick {
                clickGoodsListener?.invoke(
                    this,
                    item,
                    position
                )
            }
            //改变数量
            binding.cvQuantity.setClickBtnListener { amount: Int? ->
                item.prodNum = amount.toString()
                // The picked amount is already stored in prodNum above; total() then recomputes
                // the item before numChanged receives the amount, the item and the position.
                item.total()
                numChanged?.invoke(amount!!, item, position)
            }

            if ((item?.specsStock?.toInt() ?: 0) > 0 && item.purchasePer != "0" && item.purchasePer != "1") {
                if (item.status == "0") {
                }
            }

            // Passes the item to the row layout's data-binding variable so its bound fields
            // render.
            binding.setVariable(13, item)

            binding.get.onClick { clickGetCoupon?.invoke() }
        }
    }


}
