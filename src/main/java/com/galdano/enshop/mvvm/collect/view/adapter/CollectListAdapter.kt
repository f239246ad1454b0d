/*
 * Binds rows of favourite goods or news. Only type "0" picks the goods layout; any other value
 * picks the news layout for the whole adapter. In edit mode each row shows a checkbox whose state
 * comes from a set of ids.
 */
package com.galdano.enshop.mvvm.collect.view.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.galdano.enshop.R
import me.norratec.commlib.model.DataBindingMultiItemEntity
import me.norratec.commlib.model.app.Goods
import me.norratec.commlib.model.app.News
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.viewholder.DataBindingViewHolder

/**
 * 收藏的商品（type "0"）或资讯；编辑时每行显示是否选中
 */
class CollectListAdapter(type: String) : DataBindingMultiItemAdapter<DataBindingMultiItemEntity>(
    if (type == "0") R.layout.item_collect_goods_list else R.layout.item_collect_news_list
) {
    /**
     * isEdit and selected are read only in convert, so a change shows once rows are bound again.
     */
    var isEdit = false
    val selected = mutableSetOf<String>()

    /**
     * Goods use id and news use objId. Anything else, or a null id, gives "", so all such rows
     * share one selection state.
     */
    fun idOf(item: DataBindingMultiItemEntity?): String = ((item as? Goods)?.id ?: (item as? News)?.objId).orEmpty()

    override fun convert(helper: DataBindingViewHolder, item: DataBindingMultiItemEntity?) {
        super.convert(helper, item)
        helper.itemView.findViewById<CheckBox>(R.id.cb_sel).apply {
            visibility = if (isEdit) View.VISIBLE else View.GONE
            isChecked = idOf(item) in selected
        }
        // Cover and title come from coverImg and name for goods, and from surfacePlotImage and
        // title for news; any other item gets null for both.
        val url = (item as? Goods)?.coverImg ?: (item as? News)?.surfacePlotImage
        Glide.with(helper.itemView).load(url).into(helper.itemView.findViewById<ImageView>(R.id.iv_cover))
        helper.itemView.findViewById<TextView>(R.id.tv_title).text = (item as? Goods)?.name ?: (item as? News)?.title
    }
}
