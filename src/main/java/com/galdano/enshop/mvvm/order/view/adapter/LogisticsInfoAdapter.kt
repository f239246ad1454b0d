/*
 * Shows at most one header row for a LogisticsInfo: getItemCount is 1 once setData has stored a
 * non-null value, and 0 otherwise. The row binds the stored object and wires the copy icon to
 * onCopyNoListener with its order number. The adapter keeps only the latest value, so callers set
 * it before refreshing the list.
 */
package com.galdano.enshop.mvvm.order.view.adapter

import android.view.ViewGroup

import com.alibaba.android.vlayout.LayoutHelper
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.R
import com.galdano.enshop.base.model.LogisticsInfo
import com.galdano.enshop.databinding.ItemLogisticsInfoBinding

import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.mvvm.ext.onClick

//物流信息适配器
class LogisticsInfoAdapter : BaseDelegateAdapter() {
    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper()

    private var data: LogisticsInfo? = null

    var onCopyNoListener: ((orderNo: String) -> Unit)? = null

    override fun getItemViewType(position: Int): Int {
        return 1101
    }

    override fun getItemCount(): Int {
        return if (data == null) 0 else 1
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_logistics_info, parent)
    }

    override fun onCreateLayoutHelper(): LayoutHelper {
        return layoutHelper
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        (holder.binding as ItemLogisticsInfoBinding).let {
            // The click reads data when it is tapped, not when the row is bound, and expects data
            // and its orderNo to be non-null at that moment, or the forced unwraps throw.
            it.ivCopy.onClick { onCopyNoListener?.invoke(data!!.orderNo!!) }
            it.setVariable(13, data)
        }
    }

    /**
     * This only stores the value and sends no change notification, so the caller must refresh the
     * list for the row to appear or disappear.
     */
    fun setData(data: LogisticsInfo?) {
        this.data = data
    }

    fun getData(): LogisticsInfo? {
        return data
    }
}
