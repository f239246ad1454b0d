/*
 * Connects a SmartRefreshLayout, a RecyclerView and the view model's list. A pull asks
 * vm.requestData with an offset, and the view model publishes the whole list in vm.data. Each
 * publication replaces the adapter's rows, ends both pull animations and picks the empty view or
 * the content. vm.isFinishRefresh and dimiss also end the animations when a result brings no new
 * list.
 */
package me.norratec.commlib.view.fragment

import android.os.Bundle
import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import me.norratec.commlib.R
import me.norratec.commlib.view.adapter.DataBindingAdapter
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.vm.BaseRecyclerViewViewModel
import me.norratec.mvvm.model.UiStatus

/**
 * 分页列表页：smart_refresh_layout 中的 recyclerViewId() 列表显示 vm.data。下拉刷新请求
 * vm.requestData(0)，上拉加载请求 vm.requestData(已有条数)。列表与下拉在 init 之前准备好。
 */
abstract class BaseRecyclerViewFragment<VM : BaseRecyclerViewViewModel> :
    BaseCommFragment<ViewDataBinding, VM>(), OnRefreshListener, OnLoadMoreListener {
    var recyclerView: RecyclerView? = null
        private set
    var smartRefreshLayout: SmartRefreshLayout? = null
        private set
    /**
     * Null when neither createAdapter nor itemLayoutResId supplies one.
     */
    var adapter: DataBindingMultiItemAdapter<*>? = null
        private set

    @LayoutRes
    override fun layoutResId(): Int = R.layout.fragment_base_recycler_view

    @IdRes
    open fun recyclerViewId(): Int = R.id.recycler_view

    /** 列表的适配器；null 时用 itemLayoutResId() 的 DataBindingAdapter（为 0 则不设） */
    open fun createAdapter(): DataBindingMultiItemAdapter<*>? = null

    @LayoutRes
    protected open fun itemLayoutResId(): Int = 0

    /** 视图建好后是否自动刷新 */
    open fun isAutoRefresh(): Boolean = true

    /** 列表为空时是否显示空状态 */
    open fun isShowEmpty(): Boolean = true

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        recyclerView = view.findViewById(recyclerViewId())
        smartRefreshLayout = view.findViewById(R.id.smart_refresh_layout)
        // A subclass adapter wins. Otherwise a non-zero itemLayoutResId builds a
        // DataBindingAdapter, and 0 leaves the list without an adapter.
        adapter = createAdapter() ?: itemLayoutResId().takeIf { it != 0 }?.let { DataBindingAdapter<Any?>(it) }
        adapter?.let {
            // A layout manager set by the layout or a subclass is kept; only a missing one is
            // replaced by a vertical linear one.
            if (recyclerView?.layoutManager == null) recyclerView?.layoutManager = LinearLayoutManager(context)
            recyclerView?.adapter = it
        }
        smartRefreshLayout?.setOnRefreshListener(this)
        smartRefreshLayout?.setOnLoadMoreListener(this)
        // Bound to the view's lifecycle, so observers from an earlier view of this page stop when
        // that view is destroyed.
        vm.data.observe(viewLifecycleOwner) { list ->
            (adapter as DataBindingMultiItemAdapter<Any?>?)?.setNewData(list)
            finishRefresh()
            // Example: a null or empty list with isShowEmpty true shows view_ui_status_empty; a
            // list with rows dismisses the status view.
            if (isShowEmpty() && list.isNullOrEmpty()) showStatusView(R.layout.view_ui_status_empty)
            else dimiss(UiStatus.DIMISS)
        }
        vm.isFinishRefresh().observe(viewLifecycleOwner) { if (it == true) finishRefresh() }
        // super, and so init, runs after this setup, so init already sees the adapter and the
        // observers.
        super.onViewCreated(view, savedInstanceState)
        // autoRefresh starts the pull animation, which calls onRefresh and loads from offset 0.
        if (isAutoRefresh()) smartRefreshLayout?.autoRefresh()
    }

    private fun finishRefresh() {
        smartRefreshLayout?.finishRefresh()
        smartRefreshLayout?.finishLoadMore()
    }

    /**
     * Every status dismissal also ends both pull animations.
     */
    override fun dimiss(@UiStatus uiStatus: String, tag: Any?) {
        super.dimiss(uiStatus, tag)
        finishRefresh()
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        vm.requestData(0)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // The offset is the number of rows already held. With 20 rows the call is requestData(20),
        // and with no data yet it is 0.
        vm.requestData(vm.data.value?.size ?: 0)
    }
}
