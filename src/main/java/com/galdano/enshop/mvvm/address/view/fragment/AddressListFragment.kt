/*
 * Lists shipping addresses with loading more turned off. Child clicks in a row go to
 * AddressItemChildClickListener. A nonzero targetHashCode turns a row tap into a selection that
 * posts an event and closes the page. The list reloads from the first row whenever the page is
 * shown again, and that includes coming back from the edit page.
 */
package com.galdano.enshop.mvvm.address.view.fragment

import activitystarter.Arg
import activitystarter.MakeActivityStarter
import android.view.View
import com.galdano.enshop.R
import com.galdano.enshop.base.model.event.AddressListSelectedEvent
import com.galdano.enshop.mvvm.address.view.adapter.AddressListAdapter
import com.galdano.enshop.mvvm.address.vm.AddressListViewModel
import me.norratec.commlib.model.app.Address
import me.norratec.commlib.view.adapter.DataBindingMultiItemAdapter
import me.norratec.commlib.view.fragment.BaseRecyclerViewFragment
import me.norratec.mvvm.ext.onClick
import me.norratec.mvvm.ext.postEvent

/**
 * 收货地址：设为默认、删除、编辑、新增；由 targetHashCode 打开时点选一行即发出
 * AddressListSelectedEvent 并返回
 */
@MakeActivityStarter
class AddressListFragment : BaseRecyclerViewFragment<AddressListViewModel>() {
    /**
     * Zero is the value when no argument is given, and it means row taps do nothing.
     */
    @Arg(optional = true)
    var targetHashCode = 0

    override val vm: AddressListViewModel by viewModelByOwner()

    override fun layoutResId(): Int = R.layout.fragment_address_list

    override fun createAdapter(): DataBindingMultiItemAdapter<*>? = AddressListAdapter()

    override fun init(view: View) {
        setTitle(R.string.shipping_address)
        smartRefreshLayout?.setEnableLoadMore(false)
        // The cast holds because createAdapter returns an AddressListAdapter.
        val listAdapter = adapter as AddressListAdapter
        listAdapter.setOnItemChildClickListener(AddressItemChildClickListener(listAdapter, this))
        // The event carries targetHashCode together with the tapped row's address, and pop runs
        // only after the event is posted.
        if (targetHashCode != 0) listAdapter.setOnItemClickListener { _, _, position ->
            postEvent(AddressListSelectedEvent(targetHashCode, listAdapter.getItem(position)))
            pop()
        }
        view.findViewById<View>(R.id.tv_add).onClick { toAddressUpdateFragmentStarter(null) }
    }

    /** 编辑 address（null 为新增）；返回本页时重新加载 */
    fun toAddressUpdateFragmentStarter(address: Address?) {
        start(AddressUpdateFragmentStarter.newInstance(address))
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) vm.requestData(0)
    }
}
