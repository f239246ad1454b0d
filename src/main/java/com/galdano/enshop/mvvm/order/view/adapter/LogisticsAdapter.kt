/*
 * Renders a vertical timeline of Logistics entries in a vlayout linear section, one row per
 * element of data. onBindViewHolder marks row 0 as the selected entry. It hides the connector line
 * above the first row and below the last one. When an entry has a phone number, it passes the
 * status text and phone to the keyword extension with a highlight colour and onClickPhoneListener.
 * It adds top margin to the message block when the entry has a positive status text resource id.
 */
package com.galdano.enshop.mvvm.order.view.adapter

import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.R
import com.galdano.enshop.base.model.Logistics
import com.galdano.enshop.databinding.ItemLogisticsBinding

import me.norratec.commlib.ext.keyword
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

//物流列表适配器
class LogisticsAdapter : BaseDelegateAdapter() {
    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    val data: MutableList<Logistics> by lazy { ArrayList<Logistics>() }

    var onClickPhoneListener: ((view: View, phoneNo: String) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return 1102
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_logistics, parent)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemLogisticsBinding).let {
            val item = data[position]
            //第一条物流信息第一条线不显示，最后一条物流信息第二条线不显示
            it.tvStatus.isSelected = position == 0
            it.tvMsg.isSelected = position == 0
            // Both lines are reset to visible first because a recycled holder may still have them
            // hidden from an earlier position.
            it.line1.visibility = View.VISIBLE
            it.line2.visibility = View.VISIBLE
            // Example: with one entry, position 0 is also the last, and when stops at the first
            // match, so the 0 branch itself hides both lines; with three entries, position 2 hides
            // only line2.
            when (position) {
                0 -> {
                    it.line1.visibility = View.GONE
                    if (position == data.size - 1) {
                        it.line2.visibility = View.GONE
                    }
                }
                data.size - 1 -> {
                    it.line2.visibility = View.GONE
                }
                else -> {
                }
            }
            val context = it.root.context
            // Without a phone the raw status text is shown; with a phone, ztai is force-unwrapped,
            // so such an entry needs a non-null ztai.
            if (item.phone.isNullOrEmpty()) {
                it.tvMsg.text = item.ztai
            } else {
                it.tvMsg.keyword(
                    item.ztai!!, item.phone!!,
                    ContextCompat.getColor(context, R.color.color_f0584f), onClickPhoneListener
                )
            }
            val lp = it.llMsg.layoutParams as ConstraintLayout.LayoutParams
            // A null or non-positive statusTextResId gives zero top margin; only a positive id
            // gets the dimension margin.
            lp.topMargin = if ((item.statusTextResId ?: -1) > 0) context.resources.getDimensionPixelSize(R.dimen.item_logistics_msg_margin_top) else 0
            // The selected flag is written into the item itself before binding, so it follows the
            // row's current position each time the row is bound.
            item.isSelected = position == 0
            it.setVariable(13, item)
        }
    }
}
