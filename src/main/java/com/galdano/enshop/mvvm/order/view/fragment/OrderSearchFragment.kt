/*
 * Order search screen that reuses the order list fragment with its own layout and status bar
 * frame, and reloads the list with the typed keyword when the keyboard's search action fires.
 */
package com.galdano.enshop.mvvm.order.view.fragment

import activitystarter.MakeActivityStarter
import android.view.View
import android.view.inputmethod.EditorInfo
import com.blankj.utilcode.util.KeyboardUtils
import com.galdano.enshop.R
import kotlinx.android.synthetic.main.fragment_order_search.*
import me.norratec.mvvm.ext.onClick

//订单搜索页面
@MakeActivityStarter
class OrderSearchFragment:OrderListFragment()  {
    override fun isSetStatusBarView(): Boolean  = true
    override fun frameStatusId(): Int  = R.id.fl_status

    override fun init(view: View) { super.init(view)
        tv_cancel.onClick { pop() }
        et_search.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                vm.keyword = et_search.text.toString()
                smartRefreshLayout?.autoRefresh()
                KeyboardUtils.hideSoftInput(v)

            }
            // Returning false leaves the action unconsumed, so the editor still applies its
            // default handling.
            false
        }

    }

    override fun layoutResId(): Int = R.layout.fragment_order_search
}
