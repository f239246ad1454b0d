/*
 * Shows each Advertising entry as one item_diy_img row in a linear vlayout section with equal top
 * and bottom margins. Every position reports view type 1004. Binding hands data[position] to the
 * row's binding under variable id 13. A null data list gives zero rows.
 */
package com.galdano.enshop.mvvm.home.view.adapter

import android.content.Context
import android.view.ViewGroup
import com.alibaba.android.vlayout.layout.BaseLayoutHelper
import com.alibaba.android.vlayout.layout.LinearLayoutHelper
import com.galdano.enshop.R
import me.norratec.commlib.model.app.Advertising
import me.norratec.commlib.view.adapter.BaseDelegateAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder
import me.norratec.commlib.view.widget.AppBanner

class DiyImgAdapter @JvmOverloads constructor(
    val context: Context,
    var data: List<Advertising>? = null
) : BaseDelegateAdapter() {
    override var layoutHelper: BaseLayoutHelper = LinearLayoutHelper().apply {
        // The bottom-margin dimension is copied into marginTop through also.
        marginBottom = context.resources.getDimensionPixelSize(R.dimen.fragment_home_item_top_bottom).also {
            marginTop = it
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder {
        return createViewHolder(R.layout.item_diy_img, parent)
    }

    override fun getItemViewType(position: Int): Int {
        return 1004
    }

    override fun getItemCount(): Int {
        return data?.size ?: 0
    }

    override fun onBindViewHolder(holder: DataBindingViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        holder.binding.let {
            // The !! relies on getItemCount returning 0 when data is null, so binding only happens
            // for a non-null list.
            it.setVariable(13, data!![position])
        }
    }

    var banner: AppBanner? = null

}
