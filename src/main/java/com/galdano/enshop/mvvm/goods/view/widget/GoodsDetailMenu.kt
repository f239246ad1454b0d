/*
 * Popup list of four fixed shortcuts that drops down below an anchor view. It is a focusable
 * PopupWindow whose content is a RecyclerView and whose width is two fifths of the screen, so 432
 * pixels on a 1080-pixel screen. A tap closes the popup and posts a GoodsDetailMenuEvent with the
 * tapped item and the hash code from the latest showOnAnchorByTag call.
 */
package com.galdano.enshop.mvvm.goods.view.widget

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.GoodsDetailMenuEvent
import me.norratec.commlib.model.FuncItem
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.mvvm.ext.postEvent

/**
 * 商品详情的更多菜单：消息、首页、搜索、我的关注；点击发出 GoodsDetailMenuEvent
 */
class GoodsDetailMenu(activity: FragmentActivity) :
    PopupWindow(RecyclerView(activity), activity.resources.displayMetrics.widthPixels * 2 / 5, RecyclerView.LayoutParams.WRAP_CONTENT, true) {
    /**
     * 0 until first shown; each show replaces it, so events go to the latest opener.
     */
    private var targetHashCode = 0
    /**
     * Click positions index into this list, so its order is the order shown.
     */
    private val items = listOf(
        FuncItem(title = R.string.message, iconRes = R.mipmap.ic_msg),
        FuncItem(title = R.string.home, iconRes = R.mipmap.ic_home_unsel),
        FuncItem(title = R.string.search, iconRes = android.R.drawable.ic_menu_search),
        FuncItem(title = R.string.my_focus, iconRes = R.mipmap.ic_my_collect)
    )

    init {
        setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(activity, R.color.color_ffffff)))
        (contentView as RecyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = DataBindingAdapter<FuncItem>(R.layout.item_goods_detail_menu).apply {
                setNewData(items)
                setOnItemClickListener { _, _, position ->
                    dismiss()
                    // targetHashCode is read when the tap happens, after dismiss.
                    postEvent(GoodsDetailMenuEvent(targetHashCode, items[position]))
                }
            }
        }
    }

    /** 在 anchor 下方弹出；点击的菜单项交给 hashCode 为 targetHashCode 的页面 */
    fun showOnAnchorByTag(anchor: View, targetHashCode: Int) {
        this.targetHashCode = targetHashCode
        showAsDropDown(anchor)
    }
}
