/*
 * Binds a member row after the base binding: tv_title shows memberLevelName and tv_value shows
 * rechargeMoney. A null item sets both texts to null.
 */
package com.galdano.enshop.mvvm.wallet.view.adapter

import android.widget.TextView
import com.galdano.enshop.R
import com.galdano.enshop.base.model.MemberItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 会员类型：名称与价格
 */
class SelectMemberAdapter : DataBindingAdapter<MemberItem>(R.layout.item_select_member) {
    override fun convert(helper: DataBindingViewHolder, item: MemberItem?) {
        super.convert(helper, item)
        helper.itemView.findViewById<TextView>(R.id.tv_title).text = item?.memberLevelName
        helper.itemView.findViewById<TextView>(R.id.tv_value).text = item?.rechargeMoney
    }
}
