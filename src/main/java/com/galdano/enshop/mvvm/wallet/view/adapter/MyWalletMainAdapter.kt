/*
 * Binds wallet rows of two kinds. init registers the divider layout for type 1. Only rows of type
 * 0 get a title string resource and a value text.
 */
package com.galdano.enshop.mvvm.wallet.view.adapter

import android.widget.TextView
import com.galdano.enshop.R
import com.galdano.enshop.base.model.MyWalletItem
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 钱包功能项（标题与右侧数值），type 1 为分隔行
 */
class MyWalletMainAdapter : DataBindingMultiItemAdapter<MyWalletItem>(R.layout.item_my_wallet_main) {
    init {
        addItemType(1, R.layout.item_my_wallect_main_divider)
    }

    override fun convert(helper: DataBindingViewHolder, item: MyWalletItem?) {
        super.convert(helper, item)
        // Null items and any type other than 0 stop after the base binding. tv_title and tv_value
        // are looked up only for type 0.
        if (item == null || item.itemType != 0) return
        helper.itemView.findViewById<TextView>(R.id.tv_title).setText(item.titleResId)
        helper.itemView.findViewById<TextView>(R.id.tv_value).text = item.value
    }
}
